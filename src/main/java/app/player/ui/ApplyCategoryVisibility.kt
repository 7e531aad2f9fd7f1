/*
 * Hides or shows a list of categories by editing a per-type string-set preference, then asks the
 * view model to refresh its categories.
 */
package app.player.ui

import androidx.datastore.preferences.core.edit
import app.iptv.core.CategoryPrefs
import app.iptv.core.hiddenCategoriesStore
import com.solritor.iptv.ui.settings.ManageCategoriesViewModel

object ApplyCategoryVisibility {

    suspend operator fun invoke(
        vm: ManageCategoriesViewModel,
        categoryKey: String,
        categories: List<String>,
        show: Boolean,
    ) {
        val hiddenStore = vm.hiddenCategories
        // show=false adds the categories to the hidden set, and show=true removes them.
        val hide = !show
        val hiddenKey = CategoryPrefs.hiddenKeyFor(categoryKey)
        // A null key or an empty list skips the write, but the refresh still runs. Example: hiding
        // [B] over {A} stores {A, B}, and showing [A] then leaves {B}.
        if (hiddenKey != null && categories.isNotEmpty()) {
            hiddenStore.context.hiddenCategoriesStore.edit { preferences ->
                val current = preferences[hiddenKey] ?: emptySet()
                preferences[hiddenKey] = if (hide) current + categories else current - categories
            }
        }
        vm.refreshCategories()
    }
}
