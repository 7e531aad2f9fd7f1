/*
 * Puts one channel's catch-up programmes into the UI state. Cached listings from the last eight
 * days are used when there are any. Otherwise, listings fetched for the stream are cut down to
 * programmes that have already ended and sorted by start time. Any exception is logged and the
 * state is updated through a separate copy call.
 */
package app.catchup.ui

import android.util.Log
import com.solritor.iptv.data.model.ChannelEntity
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.ui.catchup.CatchupViewModel
import kotlinx.coroutines.flow.update

internal suspend fun CatchupViewModel.loadChannelEpg(
    connection: ConnectionEntity,
    channel: ChannelEntity,
) {
    try {
        // 1. Listings of the last 8 days for the channel's EPG id
        val now = System.currentTimeMillis()
        val listings = repository.getEpgListings(
            epgChannelId = channel.epgChannelId,
            connectionId = connection.id,
            startTime = now - (8L * 24 * 60 * 60 * 1000),
            endTime = now
        )

        // Cached listings are published as they are, without the ended-only filter or sorting of
        // step 2.
        if (listings.isNotEmpty()) {
            _uiState.update { CatchupState.copy(it, null, null, null, listings, false, 23) }
            return
        }
        
        // 2. Otherwise fetch the listings of the stream, trying the second source if the first one fails
        val listingsFromApi = repository.fetchFullEpg(connection, channel.streamId).getOrNull() ?: repository.fetchShortEpg(connection, channel.streamId).getOrNull() ?: emptyList()
        
        // The parsed stop times are compared against seconds, so the millisecond clock is divided
        // by 1000.
        val nowEpoch = System.currentTimeMillis() / 1000
        val filteredListings = listingsFromApi.filter { listing ->
            val stopTs = listing.stopTimestamp?.let {
                it.toLongOrNull()
            } ?: 0L
            // A missing or non-numeric stop time becomes 0 and is dropped. For example, with
            // nowEpoch 1000, a stop of 999 is kept, while 1000 or later is excluded.
            val hasEnded = stopTs < nowEpoch && stopTs > 0
            hasEnded
        }.sortedWith(EpgStartTimeComparator())

        // If both fetches fail, an empty list is published here.
        _uiState.update { CatchupState.copy(it, null, null, null, filteredListings, false, 23) }
    } catch (e: Exception) {
        Log.e("CatchupVM", "Error loading EPG", e)
        _uiState.update { CatchupState.copy(it, null, null, null, null, false, 31) }
    }
}
