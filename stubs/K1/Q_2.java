// Adapter: minified name of androidx.media3.common.util.Util: h0 = usToMs, y = getCurrentOrMainLooper.
package K1;

import android.os.Looper;

public final class Q_2 {
    private Q_2() {
    }

    public static long h0(long timeUs) {
        return androidx.media3.common.C.usToMs(timeUs);
    }

    public static Looper y() {
        Looper looper = Looper.myLooper();
        return looper != null ? looper : Looper.getMainLooper();
    }
}
