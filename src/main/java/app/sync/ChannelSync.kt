package app.sync

import androidx.room.withTransaction
import com.solritor.iptv.data.model.ChannelEntity
import com.solritor.iptv.data.model.ConnectionEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Fetches live categories plus live streams from the Xtream API and stores them for [connection].
 *
 * Category names are copied onto each [ChannelEntity].
 */
internal suspend fun ContentSyncManager.syncChannels(connection: ConnectionEntity): Result<Unit> =
    withContext(Dispatchers.IO) {
        try {
            val base = ContentSyncManager.buildBaseUrl(connection.host, connection.port)
            val api = getApi(base)
            val c = connection.username
            val p = connection.password

            val cats = api.getLiveCategories(c, p)
            // Streams whose categoryId has no entry here get a null categoryName.
            val catMap = cats.associate { it.categoryId to it.categoryName }

            val streams = api.getLiveStreams(c, p)

            // Keep the existing last-watched times, keyed by stream id.
            val preservedOrder = channelDao.getLastWatched(connection.id)
                .associate { it.first to it.second }

            // Every sync resets isFavorite to false (the favourites are set again below); streams
            // without a preserved time get a null lastWatched.
            val entities = streams.map {
                ChannelEntity(
                    streamId = it.streamId,
                    name = it.name,
                    streamIcon = it.streamIcon,
                    categoryId = it.categoryId,
                    categoryName = catMap[it.categoryId],
                    epgChannelId = it.epgChannelId,
                    tvArchive = it.tvArchive ?: 0,
                    tvArchiveDuration = it.tvArchiveDuration ?: 0,
                    isFavorite = false,
                    lastWatched = preservedOrder[it.streamId],
                    connectionId = connection.id,
                )
            }

            // The three DAO calls commit together or roll back together.
            database.withTransaction {
                channelDao.deleteChannelsByPlaylist(connection.id)
                channelDao.insertChannels(ArrayList(entities))
                favoritesDao.restoreLiveFavoriteFlags(connection.id)
            }
            Result.success(Unit)
        } catch (e: Exception) {
            // Any network, parse or database error becomes a failed result instead of being
            // thrown.
            Result.failure(e)
        }
    }
