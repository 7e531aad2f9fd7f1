package app.tvguide

import com.solritor.iptv.data.model.ChannelEntity
import com.solritor.iptv.data.model.ConnectionEntity

/**
 * TvGuideState's data-class copy for the Kotlin callers (its Java form is TvGuideState.copy$default
 * with a mask): each field not named keeps its value.
 */
fun TvGuideState.copy(
    connection: ConnectionEntity? = this.connection,
    allChannels: List<*> = this.allChannels,
    visibleChannels: List<*> = this.visibleChannels,
    selectedChannel: ChannelEntity? = this.selectedChannel,
    selectedDay: DayFilter = this.selectedDay,
    selectedCategory: ChannelCategory = this.selectedCategory,
    searchQuery: String? = this.searchQuery,
    programs: List<*> = this.programs,
    tonightPrograms: List<*> = this.tonightPrograms,
    favoriteStreamIds: Set<*> = this.favoriteStreamIds,
    isLoading: Boolean = this.isLoading,
    isLoadingPrograms: Boolean = this.isLoadingPrograms,
): TvGuideState = TvGuideState(
    connection, allChannels, visibleChannels, selectedChannel, selectedDay, selectedCategory, searchQuery, programs,
    tonightPrograms, favoriteStreamIds, isLoading, isLoadingPrograms,
)
