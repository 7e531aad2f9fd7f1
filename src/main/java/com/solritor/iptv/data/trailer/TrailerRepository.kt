package com.solritor.iptv.data.trailer

import android.util.Log
import com.solritor.iptv.data.api.TmdbApi
import com.solritor.iptv.data.api.TmdbVideo
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Finds the trailer of a movie or series: the title's first TMDB search hit, its YouTube trailers
 * and teasers ranked best first, then the best one's streams from the trailer backend. When the
 * backend cannot resolve it, the result falls back to YouTube; results are kept per lookup, so a
 * preload makes the later lookup immediate.
 */
class TrailerRepository(val api: TmdbApi) {

    private val pipedApi = PipedApi()

    /** Results by "movie|tv:query:year"; errors are not kept. */
    private val cache = ConcurrentHashMap<String, Result>()

    sealed class Result {
        data class Success(val videoUrl: String, val audioUrl: String?, val title: String, val quality: String?) : Result()

        /** youtubeId is the best candidate; candidates are the YouTube ids of all, best first. */
        data class FallbackEmbed(val youtubeId: String, val title: String, val candidates: List<String>) : Result()
        data class NotFound(val reason: String) : Result()
        data class Error(val message: String) : Result()
    }

    suspend fun findMovieTrailer(query: String, year: Int?): Result = find(false, query, year)

    suspend fun findTvTrailer(query: String, year: Int?): Result = find(true, query, year)

    private suspend fun find(isTv: Boolean, query: String, year: Int?): Result {
        val key = "${if (isTv) "tv" else "movie"}:$query:$year"
        cache[key]?.let { return it }
        val result = try {
            lookup(isTv, query, year)
        } catch (e: Exception) {
            Log.e("TrailerRepo", "lookup failed for $key", e)
            return Result.Error("Erreur réseau : ${e.message}")
        }
        cache[key] = result
        return result
    }

    private suspend fun lookup(isTv: Boolean, query: String, year: Int?): Result {
        val id = (if (isTv) api.searchTv(API_KEY, query, year) else api.searchMovie(API_KEY, query, year))
            .results.firstOrNull()?.id
            ?: return Result.NotFound("« $query » introuvable sur TMDB")
        val videos = (if (isTv) api.getTvVideos(id, API_KEY) else api.getMovieVideos(id, API_KEY)).results
        val ranked = videos
            .filter { it.site == "YouTube" && (it.type == "Trailer" || it.type == "Teaser") }
            .map { R4.j(it, score(it)) }
            .sortedWith(compareByDescending<R4.j> { scoreOf(it) }.thenByDescending { publishedAtOf(it) })
            .map { it.i as TmdbVideo }
        val best = ranked.firstOrNull() ?: return Result.NotFound("Aucune bande-annonce pour « $query »")
        // fetchStreams blocks on the network and returns null when the backend cannot resolve the id.
        val streams = withContext(Dispatchers.IO) { pipedApi.fetchStreams(best.key) }
            ?: return Result.FallbackEmbed(best.key, best.name, ranked.map { it.key })
        return Result.Success(streams.videoUrl, streams.audioUrl, best.name, streams.quality)
    }

    /** Trailer over teaser, then official, then French (from the video's language or a tag in its name). */
    private fun score(video: TmdbVideo): Int {
        val lang = video.language ?: LANG_TAG.find(video.name)?.let { extractLangTag(it) }
        return (if (video.type == "Trailer") 4 else 0) + (if (video.official) 2 else 0) + (if (lang == "fr") 1 else 0)
    }

    companion object {
        private const val API_KEY = "YOUR_TMDB_API_KEY"

        /** A language tag in a video name, such as "[FR]" or "(en)". */
        private val LANG_TAG = Regex("[\\[(]([a-zA-Z]{2})[\\])]")

        /** The score of a (video, score) pair. */
        @JvmStatic
        fun scoreOf(pair: R4.j): Int = pair.j as Int

        /** The publish date of a (video, score) pair; ISO dates sort as text. */
        @JvmStatic
        fun publishedAtOf(pair: R4.j): String? = (pair.i as TmdbVideo).publishedAt

        /** Takes the real MatchResult, so the minified m5.e_2 that extends it passes too. */
        @JvmStatic
        fun extractLangTag(match: MatchResult): String = match.groupValues[1].lowercase()
    }
}
