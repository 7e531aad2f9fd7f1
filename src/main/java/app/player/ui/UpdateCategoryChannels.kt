package app.player.ui

import androidx.datastore.preferences.core.edit
import app.database.dao.CategoryItem
import app.iptv.core.dataStore
import com.solritor.iptv.ui.settings.ManageCategoriesViewModel

private suspend fun updateCategoryChannels(viewModel: ManageCategoriesViewModel, categoryName: String, channels: List<Pair<CategoryItem, Boolean>>) {
    val allIds = channels.map { it.first.categoryId }
    val orderKey = viewModel.hiddenCategories.orderKeyFor(categoryName)
    // Saves all ids in list order, comma-joined, whatever their Boolean flag; writes nothing when
    // orderKeyFor returns null.
    orderKey?.let { key -> viewModel.hiddenCategories.context.dataStore.edit { prefs -> prefs[key] = allIds.joinToString(",") } }
}
