package app.player2;

/**
 * What a vertical swipe on the player changes: nothing yet, the volume (right half) or the screen
 * brightness (left half). The gesture handlers switch on the ordinal: 1 is the volume, 2 the brightness.
 */
public enum VolumeMode {
    NONE,
    VOLUME,
    BRIGHTNESS
}
