/*
 * Flips one channel's membership in a section's hidden id set in the preference store, then flips
 * the matching flag in that section's list in the state.
 */
package app.player.ui

import androidx.datastore.preferences.core.edit
import app.iptv.core.CategoryPrefs
import app.iptv.core.hiddenCategoriesStore
import com.solritor.iptv.ui.settings.ManageCategoriesViewModel
import kotlinx.coroutines.flow.update

internal suspend fun toggleChannelHidden(viewModel: ManageCategoriesViewModel, section: String, channelId: String) {
    val hiddenCategories = viewModel.hiddenCategories
    val state = viewModel._state
    val key = CategoryPrefs.hiddenKeyFor(section)
    key?.let {
        hiddenCategories.context.hiddenCategoriesStore.edit { prefs ->
            val hidden = prefs[it] ?: emptySet()
            // Example: with hidden {a, b}, toggling b leaves {a}, and toggling c gives {a, b, c}.
            prefs[it] = if (channelId in hidden) hidden - channelId else hidden + channelId
        }
    }
    // The state is flipped even when no key exists for the section; any section other than these
    // three leaves the state unchanged.
    when (section) {
        "live" -> state.update { current -> current.copy(live = current.live.map { if (it.first.id == channelId) Pair(it.first, !it.second) else it }) }
        "vod" -> state.update { current -> current.copy(vod = current.vod.map { if (it.first.id == channelId) Pair(it.first, !it.second) else it }) }
        "series" -> state.update { current -> current.copy(series = current.series.map { if (it.first.id == channelId) Pair(it.first, !it.second) else it }) }
    }
}
