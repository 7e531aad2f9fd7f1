package app.multiscreen

import app.database.dao.CategoryItem
import com.solritor.iptv.data.model.ChannelEntity
import com.solritor.iptv.data.model.ConnectionEntity

/**
 * The multi-screen view: the active connection, its live categories and the listed channels (filtered by category
 * or search), the channel of each screen slot, the slot being chosen, the audible slot, fullscreen, and the layout.
 */
data class MultiScreenState(
    @JvmField val connection: ConnectionEntity? = null,
    @JvmField val categories: List<CategoryItem> = emptyList(),
    @JvmField val channels: List<ChannelEntity> = emptyList(),
    @JvmField val selectedCategory: String? = null,
    @JvmField val slots: List<ChannelEntity?> = listOf(null, null),
    @JvmField val selectedSlot: Int = 0,
    @JvmField val activeSlot: Int = 0,
    @JvmField val isFullscreen: Boolean = false,
    @JvmField val fullscreenIndex: Int = 0,
    @JvmField val searchQuery: String = "",
    @JvmField val isLoading: Boolean = true,
    @JvmField val selectedLayout: Int = 0,
) {
    companion object {
        /**
         * copy() as the compiled callers make it: a set bit of mask keeps the field of that position (0 connection
         * to 9 searchQuery) and a clear bit takes the argument; isLoading and selectedLayout are kept.
         */
        @JvmStatic
        fun `copy$default`(
            state: MultiScreenState, connection: ConnectionEntity?, categories: List<CategoryItem>?,
            channels: List<ChannelEntity>?, selectedCategory: String?, slots: List<ChannelEntity?>?, selectedSlot: Int,
            activeSlot: Int, isFullscreen: Boolean, fullscreenIndex: Int, searchQuery: String?, mask: Int
        ): MultiScreenState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return state.copy(
                connection = if (keep(0)) state.connection else connection,
                categories = if (keep(1)) state.categories else categories!!,
                channels = if (keep(2)) state.channels else channels!!,
                selectedCategory = if (keep(3)) state.selectedCategory else selectedCategory,
                slots = if (keep(4)) state.slots else slots!!,
                selectedSlot = if (keep(5)) state.selectedSlot else selectedSlot,
                activeSlot = if (keep(6)) state.activeSlot else activeSlot,
                isFullscreen = if (keep(7)) state.isFullscreen else isFullscreen,
                fullscreenIndex = if (keep(8)) state.fullscreenIndex else fullscreenIndex,
                searchQuery = if (keep(9)) state.searchQuery else searchQuery!!,
            )
        }
    }
}
