package app.player.ui

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.iptv.core.dataStore
import com.solritor.iptv.ui.settings.ManageCategoriesViewModel
import kotlinx.coroutines.launch

private suspend fun removeCategory(viewModel: ManageCategoriesViewModel, categoryName: String) {
    val orderKey = viewModel.hiddenCategories.orderKeyFor(categoryName)
    orderKey?.let { key -> viewModel.hiddenCategories.context.dataStore.edit { prefs -> prefs.remove(key) } }
    // Not awaited: the refetch runs in viewModelScope after the key removal and may finish after
    // this returns.
    viewModel.viewModelScope.launch { viewModel.fetchInitialSettings() }
}
