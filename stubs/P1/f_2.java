// Adapter: minified name of androidx.media3.exoplayer.DefaultLoadControl.Builder: b = setBufferDurationsMs, c = setPrioritizeTimeOverSizeThresholds, a = build.
package P1;

import androidx.media3.exoplayer.DefaultLoadControl;

public class f_2 extends DefaultLoadControl.Builder {
    public final f_2 b(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) {
        setBufferDurationsMs(minBufferMs, maxBufferMs, bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs);
        return this;
    }

    public final f_2 c(boolean prioritizeTimeOverSizeThresholds) {
        setPrioritizeTimeOverSizeThresholds(prioritizeTimeOverSizeThresholds);
        return this;
    }

    public final h_2 a() {
        return build();
    }
}
