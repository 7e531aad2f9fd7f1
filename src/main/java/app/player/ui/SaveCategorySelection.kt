/*
 * Stores selectedIds as the hidden set under categoryName, then has the view model refresh its
 * hidden categories.
 */
package app.player.ui

import com.solritor.iptv.ui.settings.ManageCategoriesViewModel

internal class SaveCategorySelection(
    private val viewModel: ManageCategoriesViewModel,
    private val categoryName: String,
    private val selectedIds: Set<String>,
) {
    suspend fun invoke() {
        viewModel.hiddenCategories.saveHiddenSet(categoryName, selectedIds)
        viewModel.updateHiddenCategories()
    }
}
