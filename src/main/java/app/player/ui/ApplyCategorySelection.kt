/*
 * Saves the chosen id set for a category, then has the view model update its hidden categories.
 */
package app.player.ui

import com.solritor.iptv.ui.settings.ManageCategoriesViewModel

private suspend fun applyCategorySelection(viewModel: ManageCategoriesViewModel, categoryName: String, selectedIds: Set<String>) {
    viewModel.hiddenCategories.saveHiddenSet(categoryName, selectedIds)
    viewModel.updateHiddenCategories()
}
