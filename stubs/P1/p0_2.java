// Adapter: minified name of androidx.media3.exoplayer.Renderer, the calls the code makes or overrides; the stand-in renderers decode nothing.
package P1;

public interface p0_2 {
    int getTrackType();

    default void enable(s0_2 configuration, H1.t_2[] formats, f2.d0_2 stream, long positionUs, boolean joining,
                        boolean mayRenderStartOfStream, long startPositionUs, long offsetUs, f2.E_2 mediaPeriodId) {
    }

    default void render(long positionUs, long elapsedRealtimeUs) {
    }

    default void replaceStream(H1.t_2[] formats, f2.d0_2 stream, long startPositionUs, long offsetUs, f2.E_2 mediaPeriodId) {
    }

    default void enableMayRenderStartOfStream() {
    }

    default void setPlaybackSpeed(float currentPlaybackSpeed, float targetPlaybackSpeed) {
    }
}
