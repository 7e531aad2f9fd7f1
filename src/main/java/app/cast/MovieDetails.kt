package app.cast

import com.solritor.iptv.data.api.TmdbCastMember
import com.solritor.iptv.data.model.VodEntity

/**
 * What the movie detail screen shows: the stored entry and the panel's get_vod_info (cast here is
 * the panel's text), the resume position, similar titles of the catalogue, and TMDB's cast and
 * backdrop.
 */
data class MovieDetails(
    val name: String,
    val streamIcon: String?,
    val plot: String?,
    val cast: String?,
    val director: String?,
    val genre: String?,
    val releaseDate: String?,
    val duration: String?,
    val rating: String?,
    val streamId: Int,
    val containerExtension: String,
    val loading: Boolean,
    val error: String?,
    val positionMs: Long,
    val durationMs: Long,
    val isFavorite: Boolean,
    val similar: List<VodEntity>,
    val tmdbCast: List<TmdbCastMember>,
    val backdropUrl: String?,
)
