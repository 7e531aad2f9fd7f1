// Adapter: minified name of androidx.media3.common.util.Util: h0 = usToMs, y = getCurrentOrMainLooper, a_3 = DEVICE_DEBUG_INFO.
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

    /** DEVICE_DEBUG_INFO */
    public static final String a_3 = android.os.Build.DEVICE + ", " + android.os.Build.MODEL + ", "
            + android.os.Build.MANUFACTURER + ", " + android.os.Build.VERSION.SDK_INT;
}
