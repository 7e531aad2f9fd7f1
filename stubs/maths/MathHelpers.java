// Adapter: readable name of an R8-merged helper class: isHardware = coil3.util.BitmapsKt.isHardware, roundToInt = kotlin.math.MathKt.roundToInt.
package maths;

import android.graphics.Bitmap;

public final class MathHelpers {
    private MathHelpers() {
    }

    public static boolean isHardware(Bitmap.Config config) {
        return coil3.util.BitmapsKt.isHardware(config);
    }

    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
