// Adapter: minified name of an API 29 helper for MediaCodecInfo.VideoCapabilities.PerformancePoint: i = the API check (none needed here), d = the 1280x720 at 60 fps point a hardware H.264 decoder must cover.
package K0;

import android.media.MediaCodecInfo;

public final class g_2 {
    private g_2() {
    }

    public static void i() {
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint d() {
        return new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
    }
}
