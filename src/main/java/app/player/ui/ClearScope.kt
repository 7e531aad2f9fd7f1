package app.player.ui

/** What ClearPlaylistData clears for the active playlist (by ordinal): its favourites, its history, or both. */
enum class ClearScope {
    FAVORITES,
    HISTORY,
    ALL,
}
