package app.player.ui;

/**
 * Which content the settings' content choice shows: everything, live channels only, or films and
 * series only.
 */
public enum ContentFilter {
    ALL,
    CHANNELS_ONLY,
    VOD_SERIES_ONLY
}
