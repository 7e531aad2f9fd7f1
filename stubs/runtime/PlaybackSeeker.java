// Readable copy of androidx.compose.runtime.MutableLongState's setter as ScreenLambda case 14 (the player slider's value change) calls it: seekTo is setLongValue; P.c0_2 implements it.
package runtime;

public interface PlaybackSeeker {
    void seekTo(long positionMs);
}
