package app.vod

import app.catchup.ui.CatchupState
import app.iptv.core.ChannelSorter
import com.solritor.iptv.data.model.ChannelEntity
import com.solritor.iptv.ui.catchup.CatchupViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/* Ne garde que les chaînes avec archive dont l'identifiant de guide est connu, puis publie la liste. */
internal fun CatchupViewModel.archivedChannelsCollector(epgIds: Set<String>) =
    FlowCollector<List<ChannelEntity>> { channels ->
        val archived = channels.filter { it.tvArchive == 1 && it.epgChannelId in epgIds }
        @Suppress("UNCHECKED_CAST")
        val sorted = ChannelSorter.sortChannels(null, archived) as ArrayList<ChannelEntity>
        // Loading ends on every emission, even when no channel passes the filter, so an empty list
        // is shown.
        _uiState.update { CatchupState.copy(it, null, sorted, null, null, false, 45) }
    }
