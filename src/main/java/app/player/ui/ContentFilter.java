package app.player.ui;

/**
 * What "Effacer mes données" clears for the active playlist (SetFlagAction 15 to 17, ClearPlaylistData and
 * ScreenLambda's message by ordinal): everything, live channels only, or films and series only.
 */
public enum ContentFilter {
    ALL,
    CHANNELS_ONLY,
    VOD_SERIES_ONLY
}
