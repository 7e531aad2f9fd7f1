package app.player2;

/** What a vertical swipe on the player changes: nothing yet, the screen brightness (left half) or the volume (right half). */
public enum VolumeMode {
    NONE,
    BRIGHTNESS,
    VOLUME
}
