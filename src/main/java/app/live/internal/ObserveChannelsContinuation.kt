package app.live.internal

import androidx.lifecycle.viewModelScope
import app.iptv.core.ContentFilter
import app.iptv.core.ProfileFilter
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.ui.live.LiveViewModel
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Observes the channel Flow for the search query, favorites toggle or selected category of [state].
 * Applies parental-control filtering for kid profiles and loads the EPG of the first channels.
 */
internal suspend fun observeChannels(
    state: LiveState,
    vm: LiveViewModel,
    conn: ConnectionEntity,
) {
    val connId = conn.id
    val selectedCategory = state.selectedCategory

    // Precedence: a non-blank search wins over favorites, then the selected category, then all
    // channels.
    val flow = if (state.searchQuery.isNotBlank()) {
        vm.repository.searchChannels(connId, state.searchQuery)
    } else if (state.showFavorites) {
        vm.repository.getCurrentProfileIdFlow()
            .flatMapLatest { vm.repository.getFavoriteChannels(connId, profileId = it) }
    } else if (selectedCategory != null) {
        vm.repository.observeChannelsByCategory(connId, selectedCategory)
    } else {
        vm.repository.observeChannels(connId)
    }

    // Read once per call, so a profile change during collection does not refilter.
    val isKid = ProfileFilter.isKidProfile(vm.profileContext.loadActiveProfile())

    flow.collect { channels ->
        val filtered = if (isKid) {
            channels.filter { ch ->
                ContentFilter.isFrenchChannel(ch.name) ||
                    ContentFilter.containsKidsKeyword(ch.categoryName) ||
                    ContentFilter.containsKidsKeyword(ch.name)
            }
        } else {
            channels
        }

        // A channel carries no programme: the current one is in epgMap under its stream id.
        val mapped = filtered

        if (mapped.isNotEmpty()) {
            // Never reset here: after the first non-empty list, every emission clears isLoading,
            // including empty ones.
            vm.channelsArrived = true
        }

        vm.uiState.update {
            it.copy(
                channels = mapped,
                isLoading = if (vm.channelsArrived) false else it.isLoading,
            )
        }

        // Load the EPG of the first channels in the background, replacing any previous load
        val first30 = mapped.take(INITIAL_EPG_BATCH)
        vm.searchJob?.cancel()
        // Launched in viewModelScope, so the batch keeps running after this collection stops.
        vm.searchJob = vm.viewModelScope.launch {
            EpgRefreshJob(vm, first30, conn).run()
        }
    }
}

private const val INITIAL_EPG_BATCH = 30
