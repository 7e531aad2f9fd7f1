/*
 * Copies a category's hidden id set into its preset-hidden entry, marks the state hidden and
 * reports success or failure through a callback.
 */
package app.player.ui

import androidx.datastore.preferences.core.edit
import app.iptv.core.CategoryPrefs
import app.iptv.core.hiddenCategoriesStore
import com.solritor.iptv.ui.settings.ManageCategoriesViewModel
import kotlinx.coroutines.flow.update

private suspend fun setCategoryHidden(viewModel: ManageCategoriesViewModel, categoryName: String, onResult: (Boolean) -> Unit) {
    try {
        val hiddenKey = CategoryPrefs.hiddenKeyFor(categoryName)
        val presetKey = if (hiddenKey != null) CategoryPrefs.presetHiddenKeyFor(categoryName) else null
        if (hiddenKey != null && presetKey != null) {
            // A missing hidden set is stored as an empty preset.
            viewModel.hiddenCategories.context.hiddenCategoriesStore.edit { prefs -> prefs[presetKey] = prefs[hiddenKey] ?: emptySet() }
        }
        viewModel._state.update { it.copy(isHidden = true) }
        onResult(true)
    } catch (e: Exception) {
        onResult(false)
    }
}
