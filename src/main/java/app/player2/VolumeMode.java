package app.player2;

/**
 * What a vertical swipe on the player adjusts: nothing, the screen brightness (left half) or the
 * volume (right half).
 */
public enum VolumeMode {
    NONE,
    BRIGHTNESS,
    VOLUME
}
