package com.solritor.iptv.ui.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.database.dao.CategoryItem
import app.iptv.core.CategoryPrefs
import app.iptv.core.LanguageDetector
import app.player.ui.ApplyCategoryVisibility
import app.player.ui.CategoryUiState
import app.player.ui.LoadCategoryItems
import app.sync.IptvRepository
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ManageCategoriesViewModel(
    private val repository: IptvRepository,
    private val hiddenCategories: CategoryPrefs,
) : ViewModel() {

    private val _state = kotlinx.coroutines.flow.MutableStateFlow(
        CategoryUiState(emptyList(), emptyList(), emptyList(), 0, null, false, true)
    )
    val uiState = _state.asStateFlow()

    init {
        viewModelScope.launch {
            LoadCategoryItems(this@ManageCategoriesViewModel)
        }
    }

    // Marks every category of the current type as shown unless it is in the hidden set.
    private suspend fun updateHiddenCategories() {
        val type = currentType()
        val hidden = hiddenCategories.getHidden(type)
        // The labels must match those returned by currentType(). Any other label leaves the state
        // unchanged.
        when (type) {
            "live" -> _state.update { it.copy(live = it.live.map { (item, _) ->
                item to !hidden.contains(item.key)
            }) }
            "vod" -> _state.update { it.copy(vod = it.vod.map { (item, _) ->
                item to !hidden.contains(item.key)
            }) }
            "series" -> _state.update { it.copy(series = it.series.map { (item, _) ->
                item to !hidden.contains(item.key)
            }) }
        }
    }

    /**
     * Index 0 is live and 1 is vod; any other value falls back to series. currentType() must use
     * the same mapping.
     */
    private fun currentItems(): List<Pair<CategoryItem, Boolean>> = when (_state.value.currentType) {
        0 -> _state.value.live
        1 -> _state.value.vod
        else -> _state.value.series
    }

    private fun currentType(): String = when (_state.value.currentType) {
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

    fun saveCategories(show: Boolean) {
        val type = currentType()
        // Only the items that pass the current filter are changed.
        val items = filteredItems()
        val keys = items.map { it.first.key }
        // Nothing is launched when the filter leaves no categories.
        if (keys.isEmpty()) return
        viewModelScope.launch {
            ApplyCategoryVisibility(this@ManageCategoriesViewModel, type, keys, show)
        }
    }
}
