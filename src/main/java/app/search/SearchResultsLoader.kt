/*
 * Builds the search results for one connection and query. Channels, VOD and series are each read
 * as a single snapshot of their DAO flow. Each set is passed through a filter object used as a
 * predicate and mapped to a SearchResult tagged live, vod or series. The merged list is then
 * stably sorted so that names with a French marker come first.
 */
package app.search

import app.iptv.core.ContentFilter
import com.solritor.iptv.data.model.ChannelEntity
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.data.model.ProfileEntity
import com.solritor.iptv.data.model.SeriesEntity
import com.solritor.iptv.data.model.VodEntity
import com.solritor.iptv.ui.search.SearchViewModel
import kotlinx.coroutines.flow.first

class SearchResultsLoader(
    private val viewModel: SearchViewModel,
    private val connection: ConnectionEntity,
    private val query: String,
    private val profile: ProfileEntity?,
    private val frenchOnly: Boolean,
) {

    /**
     * SearchRunner runs this on Dispatchers.Default.
     */
    suspend fun load(): List<SearchResult> {
        val repo = viewModel.repository
        val results = mutableListOf<SearchResult>()

        // Channels
        val channels = repo.channelDao.searchChannels(connection.id, query).first()
        // Only the channel filter receives frenchOnly. The VOD and series filters get a numeric
        // argument instead: 0 for VOD and 1 for series.
        channels.asSequence()
            .filter(ChannelSearchFilter(viewModel, profile, frenchOnly) as (ChannelEntity) -> Boolean)
            .forEach { ch ->
                results.add(
                    SearchResult(ch.streamId, ch.name, ch.streamIcon, "live", ch.categoryName, null)
                )
            }

        // VOD
        val vods = repo.vodDao.search(connection.id, query).first()
        vods.asSequence()
            .filter(MediaSearchFilter(viewModel, profile, 0) as (VodEntity) -> Boolean)
            .forEach { vod ->
                results.add(
                    SearchResult(vod.streamId, vod.name, vod.streamIcon, "vod", vod.categoryName, vod.containerExtension)
                )
            }

        // Series
        val series = repo.seriesDao.searchSeries(connection.id, query).first()
        series.asSequence()
            .filter(MediaSearchFilter(viewModel, profile, 1) as (SeriesEntity) -> Boolean)
            .forEach { s ->
                results.add(
                    SearchResult(s.seriesId, s.name, s.cover, "series", s.categoryName, null)
                )
            }

        // The markers are all lowercase because each name is lowercased before the substring test.
        val FRENCH_MARKERS = listOf("|fr|", "fr ", "fr|", "(fr)", "[fr]", "france", "français", "vf")

        // Les resultats francais passent en premier
        return results.sortedWith(
            compareBy<SearchResult> { item ->
                val t = item.name.lowercase()
                // Key 0 sorts ahead of 1, and sortedWith is stable, so inside each group channels
                // still come before VOD and series. For example, "Movie VF" becomes "movie vf",
                // which contains "vf" and gets key 0.
                if (FRENCH_MARKERS.any { marker -> t.contains(marker) }) 0 else 1
            },
        )
    }

    companion object {
        /**
         * Vrai si la categorie ou le titre tombe sous le controle parental. The search filters
         * (ChannelSearchFilter, MediaSearchFilter) drop such results.
         */
        @JvmStatic
        fun isRestricted(viewModel: SearchViewModel, title: String, category: String?): Boolean {
            // Returns true when the category matches the adult pattern or the title matches the
            // strict pattern.
            return ContentFilter.matchesAdultPattern(category) ||
                ContentFilter.matchesStrictAdultPattern(title)
        }
    }
}
