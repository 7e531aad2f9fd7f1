/*
 * Persists favorite streams in the favorites_backup preferences store as a single string set.
 * addFavorite, removeFavorite and replaceFavorites build entry keys and rewrite the whole set
 * inside one edit, so each change is one read-modify-write. getFavorites reads one snapshot and
 * parses the entries back into UserFavoriteEntity objects, skipping any it cannot parse. All four
 * methods must build and read the same key layout.
 */
package app.iptv.core

import android.content.Context
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.solritor.iptv.data.model.UserFavoriteEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

internal val Context.favoritesBackupStore by preferencesDataStore(name = "favorites_backup")

/**
 * Keeps favorites as one string set, so the same stream of the same playlist is stored once
 * however often it is added.
 */
class FavoritesRepository(
        val context: Context,
) {
    companion object {
        // Entries are stored as "type:connectionId:streamId".
        @JvmField
        val FAVORITES_KEY = stringSetPreferencesKey("favorites_set")
    }

    suspend fun addFavorite(
            streamId: Int,
            connectionId: Long,
            streamType: String,
    ) {
        // The order must match the parsing in getFavorites: type, then connection, then stream.
        val key = "$streamType:$connectionId:$streamId"
        context.favoritesBackupStore.edit { prefs ->
            val favorites = prefs[FAVORITES_KEY]?.toMutableSet() ?: mutableSetOf()
            favorites.add(key)
            prefs[FAVORITES_KEY] = favorites
        }
    }

    suspend fun removeFavorite(
            streamId: Int,
            connectionId: Long,
            streamType: String,
    ) {
        val key = "$streamType:$connectionId:$streamId"
        context.favoritesBackupStore.edit { prefs ->
            val favorites = prefs[FAVORITES_KEY]?.toMutableSet() ?: mutableSetOf()
            // Removing an entry that is not stored is not an error; the unchanged set is still
            // written back.
            favorites.remove(key)
            prefs[FAVORITES_KEY] = favorites
        }
    }

    suspend fun replaceFavorites(
            remove: Collection<Triple<Long, String, Int>>,
            add: List<Triple<Long, String, Int>>,
    ) {
        // Returns before opening an edit when there is nothing to change.
        if (remove.isEmpty() && add.isEmpty()) return
        val removeKeys =
                remove.map { (connectionId, streamType, streamId) ->
                    "$streamType:$connectionId:$streamId"
                }.toSet()
        val addKeys =
                add.map { (connectionId, streamType, streamId) ->
                    "$streamType:$connectionId:$streamId"
                }.toSet()
        context.favoritesBackupStore.edit { prefs ->
            val favorites = prefs[FAVORITES_KEY]?.toMutableSet() ?: mutableSetOf()
            favorites.removeAll(removeKeys)
            // Removal runs first, so a triple in both lists stays stored: (7, "vod", 42) in both
            // lists leaves "vod:7:42".
            favorites.addAll(addKeys)
            prefs[FAVORITES_KEY] = favorites
        }
    }

    suspend fun getFavorites(): List<UserFavoriteEntity> {
        val favorites =
                context.favoritesBackupStore.data.map { it[FAVORITES_KEY] ?: emptySet() }.first()
        return favorites.mapNotNull { key ->
            val parts = key.split(":")
            // Splitting "vod:7:42" gives three parts. An entry with any other colon count, a
            // non-numeric id, or a type other than live, vod or series is dropped.
            if (parts.size != 3) return@mapNotNull null
            val streamType = parts[0]
            val connectionId = parts[1].toLongOrNull() ?: return@mapNotNull null
            val streamId = parts[2].toIntOrNull() ?: return@mapNotNull null
            if (streamType !in listOf("live", "vod", "series")) return@mapNotNull null

            UserFavoriteEntity(
                    connectionId = connectionId,
                    streamType = streamType,
                    streamId = streamId,
                    addedAt = System.currentTimeMillis(),
            )
        }
    }

}
