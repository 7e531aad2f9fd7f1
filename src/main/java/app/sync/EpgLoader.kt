package app.sync

import com.solritor.iptv.data.model.EpgListing

/**
 * Loads cached EPG listings of [playlistId] for [epgChannelId] between
 * [rangeStartMillis] and [rangeEndMillis], keeps those that end by
 * [rangeEndMillis] and orders them by start time.
 * Returns an empty list when the channel has no EPG id.
 */
suspend fun loadEpg(
    repository: IptvRepository,
    epgChannelId: String?,
    playlistId: Long,
    rangeStartMillis: Long,
    rangeEndMillis: Long,
): List<EpgListing> {
    // A null or blank id returns before any cache query.
    if (epgChannelId.isNullOrBlank()) return emptyList()
    val all = repository.epgCacheDao.getPrograms(playlistId, epgChannelId, rangeStartMillis, rangeEndMillis)
    // Listings that run past the range end are dropped. With rangeEndMillis 1000, an entry ending
    // at 1000 is kept and one ending at 1200 is not.
    return all
        .filter { it.endTimestamp <= rangeEndMillis }
        .sortedBy { it.startTimestamp }
        .map { repository.toEpgListing(it) }
}
