/*
 * Copies the hidden set stored for categoryName into its preset key, writing an empty set when
 * none is stored, then refreshes the view model's hidden categories. Success is reported via
 * callback(true); any exception reports callback(false).
 */
package app.player.ui

import androidx.datastore.preferences.core.edit
import app.iptv.core.CategoryPrefs
import app.iptv.core.hiddenCategoriesStore
import com.solritor.iptv.ui.settings.ManageCategoriesViewModel

internal class ValidateCategoryName(
    private val viewModel: ManageCategoriesViewModel,
    private val categoryName: String,
    private val callback: (Boolean) -> Unit,
) {
    suspend fun invoke() {
        try {
            viewModel.hiddenCategories.let { prefs ->
                val hidden = CategoryPrefs.hiddenKeyFor(categoryName)
                // The preset key is only looked up once the hidden key exists
                val hiddenPreset = hidden?.let { CategoryPrefs.presetHiddenKeyFor(categoryName) }
                // When either key is null nothing is copied, yet the refresh and callback(true)
                // still run.
                if (hidden != null && hiddenPreset != null) {
                    prefs.context.hiddenCategoriesStore.edit { prefs2 ->
                        prefs2[hiddenPreset] = prefs2[hidden] ?: emptySet()
                    }
                }
            }
            viewModel.updateHiddenCategories()
            callback(true)
        } catch (_: Exception) {
            callback(false)
        }
    }
}
