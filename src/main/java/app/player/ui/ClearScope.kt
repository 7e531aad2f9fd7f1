package app.player.ui

/** ClearPlaylistData's name for what it clears: the settings' ContentFilter choice (by ordinal). */
typealias ClearScope = ContentFilter
