/*
 * Saves an empty hidden set under categoryName, then asks the view model to refresh its hidden
 * categories.
 */
package app.player.ui

import com.solritor.iptv.ui.settings.ManageCategoriesViewModel

internal class ResetCategorySelection(
    private val viewModel: ManageCategoriesViewModel,
    private val categoryName: String,
) {
    suspend fun invoke() {
        viewModel.hiddenCategories.saveHiddenSet(categoryName, emptySet())
        viewModel.updateHiddenCategories()
    }
}
