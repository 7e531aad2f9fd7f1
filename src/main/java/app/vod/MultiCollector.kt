package app.vod

import catalog.ChannelSorting
import com.solritor.iptv.data.model.ChannelEntity
import com.solritor.iptv.ui.catchup.CatchupViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/* Ne garde que les chaînes avec archive dont l'identifiant de guide est connu, puis publie la liste. */
internal fun CatchupViewModel.archivedChannelsCollector(epgIds: Set<String>) =
    FlowCollector<List<ChannelEntity>> { channels ->
        val archived = channels.filter { it.tvArchive == 1 && it.epgChannelId in epgIds }
        val sorted = ChannelSorting.sort(null, archived)
        // Loading ends on every emission, even when no channel passes the filter, so an empty list
        // is shown.
        _state.update { it.copy(channels = sorted, isLoading = false) }
    }
