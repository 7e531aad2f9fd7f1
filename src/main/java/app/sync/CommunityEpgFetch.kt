package app.sync

import android.util.Log
import app.iptv.core.ServerAddresses
import com.solritor.iptv.data.model.ConnectionEntity
import epg.EpgParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.util.zip.GZIPInputStream

/**
 * Complements the provider guide with the community XMLTV source, for the channels whose EPG id
 * the provider guide does not cover.
 */
internal suspend fun ContentSyncManager.fetchCommunityEpg(
    connection: ConnectionEntity,
): Result<Int> = withContext(Dispatchers.IO) {
    // Runs under syncMutex, so it never overlaps other work holding that lock; every return below
    // releases it.
    syncMutex.withLock {
        // A recent sync counts as done: success with zero rows and no download.
        if (isRecentlySynced(connection.id)) {
            Log.d("CommunityEpg", "Guide rafraîchi il y a moins d'une minute — ignoré")
            return@withLock Result.success(0)
        }
        try {
            // EPG ids the provider guide already covers, from one day back to eight days ahead.
            val providerKeys = epgCacheDao
                .getChannelIdsWithPrograms(
                    connection.id,
                    System.currentTimeMillis() - 24 * 3600 * 1000L,
                    System.currentTimeMillis() + 8 * 24 * 3600 * 1000L,
                )
                .toSet()

            // Only channels with an EPG id that the provider guide lacks.
            val wanted = LinkedHashMap<String, String>() // lowercased EPG id → EPG id
            for (channel in channelDao.getChannels(connection.id).first()) {
                // Channels with a null or blank EPG id cannot be matched and are skipped.
                val key = channel.epgChannelId?.takeIf { it.isNotBlank() } ?: continue
                // Ids differing only in case share one key; the later spelling wins.
                if (key !in providerKeys) wanted[key.lowercase()] = key
            }

            // Nothing missing → no point downloading the guide at all.
            if (wanted.isEmpty()) {
                Log.d("CommunityEpg", "Rien à compléter — le fournisseur couvre tout")
                // No sync time is recorded here, so the next call checks again.
                return@withLock Result.success(0)
            }

            val request = Request.Builder().url(ServerAddresses.of("https://xmltvfr.fr/xmltv/xmltv_fr.xml.gz")).build()
            val response = httpClient.newCall(request).execute()
            if (!response.isSuccessful) {
                response.close()
                return@withLock Result.failure(Exception("HTTP ${response.code} sur la source communautaire"))
            }
            val body = response.body ?: return@withLock Result.failure(Exception("Réponse vide"))

            val parser = EpgParser(connection.id, true, wanted)
            var inserted = 0
            // GZIPInputStream decompresses on the fly — the archive never lands in memory whole.
            val gzip = try { GZIPInputStream(body.source().inputStream()) } catch (e: Exception) { response.close(); throw e }
            val stats = gzip.use { stream ->
                parser.parseStream(stream) { batch ->
                    epgCacheDao.insertEpgEntries(batch)
                    // Counts rows handed to insertAll, the same as stats.inserted
                    // logged below.
                    inserted += batch.size
                }
            }
            response.close()
            Log.w(
                "CommunityEpg",
                "Complément : ${stats.inserted} programmes ajoutés pour ${wanted.size} " +
                    "chaînes sans guide fournisseur (vus=${stats.programmes})",
            )
            // Set only after a full successful parse, so a failed run never blocks a retry.
            lastSyncTimes[connection.id] = System.currentTimeMillis()
            Result.success(inserted)
        } catch (e: Exception) {
            // Failures are logged and returned as a failed result.
            Log.w("CommunityEpg", "Complément indisponible : ${e.message}")
            // Network and parse errors end here, and the lock is still released.
            Result.failure(e)
        }
    }
}
