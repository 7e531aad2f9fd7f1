package app.sync

suspend fun updateFavoriteStates(
    types: List<String>,
    repository: IptvRepository,
    connectionId: Long,
    profileId: Long,
    historyTypes: List<String>?,
) {
    val history = repository.watchHistoryDao
    val favorites = repository.favoritesDao
    // Every type, including an unknown one, first gets deleteProfileFavorites with connectionId and
    // profileId.
    for (type in types) {
        favorites.deleteProfileFavorites(connectionId, profileId, type)
        when (type) {
            "live" -> {
                repository.channelDao.resetFavorites(connectionId)
                favorites.restoreLiveFavoriteFlags(connectionId)
            }
            "vod" -> {
                repository.vodDao.resetFavorites(connectionId)
                favorites.restoreVodFavoriteFlags(connectionId)
            }
            "series" -> {
                repository.seriesDao.resetFavorites(connectionId)
                favorites.restoreSeriesFavoriteFlags(connectionId)
            }
            else -> {
            }
        }
    }
    // A null historyTypes list clears the history of every stream type; an empty list clears nothing.
    if (historyTypes == null) {
        history.deleteProfileHistory(connectionId, profileId, null)
    } else {
        for (type in historyTypes) {
            history.deleteProfileHistory(connectionId, profileId, type)
        }
    }
}
