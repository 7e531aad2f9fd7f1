package app.cast

import com.solritor.iptv.data.api.TmdbCastMember
import com.solritor.iptv.data.model.VodEntity

/**
 * What the movie detail screen shows: the stored entry and the panel's get_vod_info (cast here is
 * the panel's text), the resume position, similar titles of the catalogue, and TMDB's cast and
 * backdrop.
 */
data class MovieDetails(
    @JvmField val name: String,
    @JvmField val streamIcon: String?,
    @JvmField val plot: String?,
    @JvmField val cast: String?,
    @JvmField val director: String?,
    @JvmField val genre: String?,
    @JvmField val releaseDate: String?,
    @JvmField val duration: String?,
    @JvmField val rating: String?,
    @JvmField val streamId: Int,
    @JvmField val containerExtension: String,
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val isFavorite: Boolean,
    @JvmField val similar: List<VodEntity>,
    @JvmField val tmdbCast: List<TmdbCastMember>,
    @JvmField val backdropUrl: String?,
)
