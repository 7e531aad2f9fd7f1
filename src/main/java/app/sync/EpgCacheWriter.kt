package app.sync

import com.solritor.iptv.data.model.ChannelEntity
import com.solritor.iptv.data.model.EpgListing

/**
 * The programme airing at [now] (epoch ms) for each of [channels] that has a guide id, read from
 * the guide cache and keyed by stream id; channels with nothing cached are left out.
 */
class EpgCacheWriter(
    private val channels: List<ChannelEntity>,
    private val repository: IptvRepository,
    private val now: Long,
) {
    suspend fun run(): Map<Int, EpgListing> {
        val current = HashMap<Int, EpgListing>()
        for (channel in channels) {
            val epgId = channel.epgChannelId?.takeIf { it.isNotBlank() } ?: continue
            val entry = repository.epgCacheDao.getCurrentProgram(channel.connectionId, epgId, now) ?: continue
            current[channel.streamId] = repository.toEpgListing(entry)
        }
        return current
    }
}
