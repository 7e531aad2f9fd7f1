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
        hidden: Boolean,
    ) {
        val hiddenStore = vm.hiddenCategories
        // Inverted: hidden=false adds the categories to the hidden set, and hidden=true removes
        // them.
        val overrideHidden = !hidden
        val hiddenKey = CategoryPrefs.hiddenKeyFor(categoryKey)
        // A null key or an empty list writes nothing, but the refresh below still runs.
        if (hiddenKey != null && categories.isNotEmpty()) {
            hiddenStore.context.hiddenCategoriesStore.edit { preferences ->
                val current = preferences[hiddenKey] ?: emptySet()
                preferences[hiddenKey] = if (overrideHidden) current + categories else current - categories
            }
        }
        vm.refreshCategories()
    }
}
