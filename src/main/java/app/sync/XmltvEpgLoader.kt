/*
 * Downloads a provider's XMLTV guide and streams it into EpgParser while holding
 * repository.epgMutex, so loads through this class run one at a time. A recent sync returns
 * success with zero and skips the download; otherwise the result is the parser's kept count or a
 * failure. Parsed data goes through an EpgRefreshTransaction that shares a BooleanRef flag with
 * this method, and the flag is read afterwards to detect an empty feed.
 */
package app.sync

import com.solritor.iptv.data.model.ConnectionEntity
import epg.EpgParser
import kotlinx.coroutines.sync.withLock
import okhttp3.Request
import kotlin.jvm.internal.Ref

internal class XmltvEpgLoader(private val repository: IptvRepository) {
    /**
     * Télécharge le guide XMLTV du provider et le parse. Serialise via epgMutex.
     */
    suspend fun loadXmltvEpg(entity: ConnectionEntity): Result<Int> {
        // withLock releases the mutex even when the returns inside the lambda leave it early.
        return repository.epgMutex.withLock {
            // Guide déjà rafraîchi récemment : inutile de le télécharger une deuxième fois.
            if (repository.isRecentlySynced(entity.id)) {
                android.util.Log.d("XmltvEpg", "Guide rafraîchi il y a moins d'une minute — ignoré")
                return Result.success(0)
            }

            return try {
                val normalizedHost = IptvRepository.buildBaseUrl(entity.host, entity.port)
                // The username and password are inserted into the query string as given.
                val url = "${normalizedHost}xmltv.php?username=${entity.username}&password=${entity.password}"

                val request = Request.Builder().url(url).build()
                val helper = repository.helperLazy.value
                val cachedResponse = helper.newCall(request).execute()

                if (!cachedResponse.isSuccessful) {
                    cachedResponse.close()
                    return Result.failure(Exception("HTTP ${cachedResponse.code} sur xmltv.php"))
                }

                val body = cachedResponse.body ?: return Result.failure(Exception("Reponse XMLTV vide"))
                val stream = body.byteStream()

                val flag = Ref.BooleanRef()
                val trans = EpgRefreshTransaction(repository, flag, entity)

                val parser = EpgParser(providerId = entity.id)
                // use closes the byte stream even if parsing throws, and trans::invoke is handed
                // to the parser as its callback.
                val result = stream.use { parser.parseStream(it, trans::invoke) }

                if (!flag.element) android.util.Log.w("XmltvEpg", "Flux vide — ancien guide conservé")

                cachedResponse.close()
                // The parser returns a pair of seen and kept counts, and only kept reaches the
                // caller.
                val (seen, kept) = result
                android.util.Log.w("XmltvEpg", "EPG load done — seen=$seen kept=$kept")
                Result.success(kept)
            } catch (e: Exception) {
                android.util.Log.e("XmltvEpg", "loadXmltvEpg failed: ${e.message}", e)
                Result.failure(e)
            }
        }
    }
}
