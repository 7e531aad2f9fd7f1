package app.player2

/** The player screen's state under the name its Kotlin users give it: the one class PlayerState. */
typealias PlayerUiState = PlayerState

/** The state before anything plays: controls shown, no episode chosen. */
fun PlayerUiState(): PlayerState =
    PlayerState("", "", null, false, null, null, true, false, false, emptyList(), 0, null, emptyList(), -1, false, 0L, false)

/** The data-class copy PlayerState's Kotlin users call: every field not named keeps its value. */
fun PlayerState.copy(
    streamUrl: String = this.streamUrl,
    channelName: String = this.channelName,
    channelIcon: String? = this.channelIcon,
    isLive: Boolean = this.isLive,
    epgNow: com.solritor.iptv.data.model.EpgListing? = this.epgNow,
    epgNext: com.solritor.iptv.data.model.EpgListing? = this.epgNext,
    showControls: Boolean = this.showControls,
    isBuffering: Boolean = this.isBuffering,
    isPlaying: Boolean = this.isPlaying,
    channelList: List<Int> = this.channelList,
    currentIndex: Int = this.currentIndex,
    error: String? = this.error,
    episodeList: List<EpisodeNavItem> = this.episodeList,
    currentEpisodeIndex: Int = this.currentEpisodeIndex,
    isSeries: Boolean = this.isSeries,
    resumePositionMs: Long = this.resumePositionMs,
    useVlcFallback: Boolean = this.useVlcFallback,
): PlayerState = PlayerState(
    streamUrl, channelName, channelIcon, isLive, epgNow, epgNext, showControls, isBuffering, isPlaying,
    channelList, currentIndex, error, episodeList, currentEpisodeIndex, isSeries, resumePositionMs, useVlcFallback
)
