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
) {
    companion object {
        /**
         * The data-class copy in its compiled form, as the Java actions call it: a set bit i of mask keeps field i
         * (a kept field's argument may be null).
         */
        @JvmStatic
        fun `copy$default`(
            state: LiveState,
            connection: ConnectionEntity?,
            categories: List<CategoryItem>?,
            categoryCounts: Map<String, Int>?,
            favoriteCount: Int,
            selectedCategory: String?,
            channels: List<ChannelEntity>?,
            searchQuery: String?,
            isSearching: Boolean,
            showFavorites: Boolean,
            isLoading: Boolean,
            epgMap: Map<Int, EpgListing>?,
            showPinDialog: Boolean,
            pendingAdultCategory: String?,
            mask: Int,
        ): LiveState = LiveState(
            if (mask and 1 != 0) state.connection else connection,
            if (mask and 2 != 0) state.categories else categories!!,
            if (mask and 4 != 0) state.categoryCounts else categoryCounts!!,
            if (mask and 8 != 0) state.favoriteCount else favoriteCount,
            if (mask and 16 != 0) state.selectedCategory else selectedCategory,
            if (mask and 32 != 0) state.channels else channels!!,
            if (mask and 64 != 0) state.searchQuery else searchQuery!!,
            if (mask and 128 != 0) state.isSearching else isSearching,
            if (mask and 256 != 0) state.showFavorites else showFavorites,
            if (mask and 512 != 0) state.isLoading else isLoading,
            if (mask and 1024 != 0) state.epgMap else epgMap!!,
            if (mask and 2048 != 0) state.showPinDialog else showPinDialog,
            if (mask and 4096 != 0) state.pendingAdultCategory else pendingAdultCategory,
        )
    }
}
