package app.sync

suspend fun updateFavoriteStates(
    types: List<String>,
    repository: IptvRepository,
    connectionId: Long,
    now: Long,
    ids: List<String>?,
) {
    val history = repository.watchHistoryDao
    val favorites = repository.favoritesDao
    // Every type, including an unknown one, first gets updateFavoriteName with connectionId and
    // now.
    for (type in types) {
        favorites.updateFavoriteName(connectionId, now, type)
        when (type) {
            "live" -> {
                repository.channelDao.resetFavorites(connectionId)
                favorites.getFavoriteCount(connectionId)
            }
            "vod" -> {
                repository.vodDao.clearForConnection(connectionId)
                favorites.deleteFavoritesByPlaylist(connectionId)
            }
            "series" -> {
                repository.seriesDao.resetFavorites(connectionId)
                favorites.clearFavorites(connectionId)
            }
            else -> {
            }
        }
    }
    // A null ids list clears the history of every stream type; an empty list clears nothing.
    if (ids == null) {
        history.clearSeries(connectionId, now, null)
    } else {
        for (itemId in ids) {
            history.clearSeries(connectionId, now, itemId)
        }
    }
}
