package app.live.internal

import app.database.dao.CategoryItem
import com.solritor.iptv.data.model.ChannelEntity
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.data.model.EpgListing

/**
 * The live TV screen: the playlist, its categories (with counts) and the selected one, the
 * channels shown, the search, the favourites filter, the current programme by stream id, and the
 * PIN request for an adult category.
 */
data class LiveState(
    @JvmField val connection: ConnectionEntity?,
    @JvmField val categories: List<CategoryItem>,
    @JvmField val categoryCounts: Map<String, Int>,
    @JvmField val favoriteCount: Int,
    @JvmField val selectedCategory: String?,
    @JvmField val channels: List<ChannelEntity>,
    @JvmField val searchQuery: String,
    @JvmField val isSearching: Boolean,
    @JvmField val showFavorites: Boolean,
    @JvmField val isLoading: Boolean,
    @JvmField val epgMap: Map<Int, EpgListing>,
    @JvmField val showPinDialog: Boolean,
    @JvmField val pendingAdultCategory: String?,
)
