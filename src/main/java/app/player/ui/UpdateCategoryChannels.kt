package app.player.ui

import androidx.datastore.preferences.core.edit
import app.database.dao.CategoryItem
import app.iptv.core.CategoryPrefs
import app.iptv.core.hiddenCategoriesStore
import com.solritor.iptv.ui.settings.ManageCategoriesViewModel

internal suspend fun updateCategoryChannels(viewModel: ManageCategoriesViewModel, categoryName: String, channels: List<Pair<CategoryItem, Boolean>>) {
    val allIds = channels.map { it.first.id }
    val orderKey = CategoryPrefs.orderKeyFor(categoryName)
    // Saves all ids in list order, one a line (as CategoryPrefs.loadOrderList reads them), whatever their Boolean flag; writes nothing when
    // orderKeyFor returns null.
    orderKey?.let { key -> viewModel.hiddenCategories.context.hiddenCategoriesStore.edit { prefs -> prefs[key] = allIds.joinToString("\n") } }
}
