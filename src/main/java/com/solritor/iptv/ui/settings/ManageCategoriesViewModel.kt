package com.solritor.iptv.ui.settings

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.database.dao.CategoryItem
import app.iptv.core.CategoryPrefs
import app.iptv.core.LanguageDetector
import app.player.ui.ApplyCategoryVisibility
import app.player.ui.CategoryUiState
import app.player.ui.LoadCategoryItems
import app.player.ui.copy
import app.player.ui.refreshCategoryState
import app.player.ui.toggleChannelHidden
import app.player.ui.updateCategoryChannels
import app.sync.IptvRepository
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ManageCategoriesViewModel(
    val repository: IptvRepository,
    val hiddenCategories: CategoryPrefs,
) : ViewModel() {

    /** Under the minified type, which the Java actions update (ActionLambda, ViewModelActionLambda). */
    @JvmField
    val _state: r5.Q_2<CategoryUiState> = r5.G_2.c(
        CategoryUiState(emptyList(), emptyList(), emptyList(), 0, null, false, true)
    )

    /** The same flow under the names its other callers use. */
    @JvmField
    val state: r5.Q_2<CategoryUiState> = _state

    @JvmField
    val uiState: r5.Q_2<CategoryUiState> = _state

    /** True until the first load of the lists has run. */
    var isLoading by mutableStateOf(true)
        private set

    init {
        viewModelScope.launch {
            LoadCategoryItems(this@ManageCategoriesViewModel).invoke()
            isLoading = false
        }
    }

    // Marks every category of the current type as shown unless it is in the hidden set.
    suspend fun updateHiddenCategories() {
        val type = currentType()
        val hidden = hiddenCategories.loadHidden(type)
        // The labels must match those returned by currentType(). Any other label leaves the state
        // unchanged.
        when (type) {
            "live" -> _state.update { it.copy(live = it.live.map { (item, _) ->
                item to !hidden.contains(item.id)
            }) }
            "vod" -> _state.update { it.copy(vod = it.vod.map { (item, _) ->
                item to !hidden.contains(item.id)
            }) }
            "series" -> _state.update { it.copy(series = it.series.map { (item, _) ->
                item to !hidden.contains(item.id)
            }) }
        }
    }

    /**
     * Index 0 is live and 1 is vod; any other value falls back to series. currentType() must use
     * the same mapping.
     */
    fun currentItems(): List<Pair<CategoryItem, Boolean>> = when (_state.value.currentType) {
        0 -> _state.value.live
        1 -> _state.value.vod
        else -> _state.value.series
    }

    fun currentType(): String = when (_state.value.currentType) {
        0 -> "live"
        1 -> "vod"
        else -> "series"
    }

    fun filteredItems(): List<Pair<CategoryItem, Boolean>> {
        val items = currentItems()
        // A null query returns every item. Otherwise each name's detected language must equal the
        // query exactly; the name text itself is not searched.
        val q = _state.value.searchQuery ?: return items
        return items.filter { LanguageDetector.detectLanguage(it.first.name) == q }
    }

    /** The LanguageDetector codes found in the current type's category names, for the language filter. */
    fun languages(): List<String> = currentItems().mapNotNull { LanguageDetector.detectLanguage(it.first.name) }.distinct()

    fun saveCategories(show: Boolean) {
        val type = currentType()
        // Only the items that pass the current filter are changed.
        val items = filteredItems()
        val keys = items.map { it.first.id }
        // Nothing is launched when the filter leaves no categories.
        if (keys.isEmpty()) return
        viewModelScope.launch {
            ApplyCategoryVisibility(this@ManageCategoriesViewModel, type, keys, show)
        }
    }

    /** Reloads the three lists, their order and visibility from the repository and the stored choices. */
    suspend fun refreshCategories() = LoadCategoryItems(this).invoke()

    /** Shows another type (0 live, 1 vod, other series), without language filter. */
    fun selectTab(index: Int) {
        _state.update { it.copy(currentType = index, searchQuery = null) }
        viewModelScope.launch { refreshCategoryState(this@ManageCategoriesViewModel) }
    }

    /** A LanguageDetector code, or null for every language. */
    fun setLanguageFilter(code: String?) {
        _state.update { it.copy(searchQuery = code) }
    }

    /** Shows or hides one category of the type; nothing changes when it already is so. */
    fun setCategoryVisible(type: String, categoryId: String, visible: Boolean) {
        val items = when (type) {
            "live" -> _state.value.live
            "vod" -> _state.value.vod
            else -> _state.value.series
        }
        if (items.none { it.first.id == categoryId && it.second != visible }) return
        viewModelScope.launch { toggleChannelHidden(this@ManageCategoriesViewModel, type, categoryId) }
    }

    /** Stores the type's order, as the list gives it. */
    suspend fun saveCategoryOrder(type: String, items: List<Pair<CategoryItem, Boolean>>) {
        updateCategoryChannels(this, type, items)
    }
}
