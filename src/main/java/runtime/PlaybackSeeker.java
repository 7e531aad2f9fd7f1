package runtime;

/** What the player slider's value change seeks (ScreenLambda case 14): a position in milliseconds. */
public interface PlaybackSeeker {
    void seekTo(long positionMs);
}
