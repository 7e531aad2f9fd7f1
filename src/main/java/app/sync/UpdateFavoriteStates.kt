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
                repository.channelDao.deleteChannel(connectionId)
                favorites.getFavoriteCount(connectionId)
            }
            "vod" -> {
                repository.vodDao.getVodById(connectionId)
                favorites.deleteFavoritesByPlaylist(connectionId)
            }
            "series" -> {
                repository.seriesDao.getSeriesById(connectionId)
                favorites.clearFavorites(connectionId)
            }
            else -> {
            }
        }
    }
    // A null ids list makes one lookup with a null key; an empty list makes none.
    if (ids == null) {
        history.getHistoryByKey(connectionId, now, null)
    } else {
        for (itemId in ids) {
            history.getHistoryByKey(connectionId, now, itemId)
        }
    }
}
