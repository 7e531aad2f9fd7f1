package app.home

import app.discover.DiscoverData
import com.solritor.iptv.data.model.ConnectionEntity

/**
 * HomeState's data-class copy for the Kotlin callers (its Java form is HomeState.copy$default):
 * each field not named keeps its value.
 */
fun HomeState.copy(
    connection: ConnectionEntity? = this.connection,
    allConnections: List<Any?> = this.allConnections,
    recentChannels: List<Any?> = this.recentChannels,
    favoriteChannels: List<Any?> = this.favoriteChannels,
    continueWatching: List<Any?> = this.continueWatching,
    discover: DiscoverData = this.discover,
    isLoading: Boolean = this.isLoading,
    liveCount: Int = this.liveCount,
    vodCount: Int = this.vodCount,
    seriesCount: Int = this.seriesCount,
    showPlaylistPicker: Boolean = this.showPlaylistPicker,
    editingConnection: ConnectionEntity? = this.editingConnection,
    isSavingConnection: Boolean = this.isSavingConnection,
    connectionEditError: String? = this.connectionEditError,
    isActivated: Boolean = this.isActivated,
    isTrialActive: Boolean = this.isTrialActive,
    trialDaysLeft: Int = this.trialDaysLeft,
    activationEnd: Long = this.activationEnd,
    activationDaysLeft: Int = this.activationDaysLeft,
    isOffline: Boolean = this.isOffline,
    noPlaylistLeft: Boolean = this.noPlaylistLeft,
): HomeState = HomeState(
    connection, allConnections, recentChannels, favoriteChannels, continueWatching, discover, isLoading,
    liveCount, vodCount, seriesCount, showPlaylistPicker, editingConnection, isSavingConnection,
    connectionEditError, isActivated, isTrialActive, trialDaysLeft, activationEnd, activationDaysLeft, isOffline,
    noPlaylistLeft,
)

/** The data class's defaults: nothing loaded yet and loading (HomeState(mask) with every default bit set). */
fun HomeState(): HomeState = HomeState(-1)
