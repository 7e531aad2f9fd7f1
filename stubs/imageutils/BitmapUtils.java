// Adapter: readable name of coil3's bitmap helpers: toPx = Dimension.toPx(scale) (the pixels, else MIN_VALUE for FILL and MAX_VALUE for FIT), VALID_CONFIGS = VALID_TRANSFORMATION_CONFIGS.
package imageutils;

import android.graphics.Bitmap;
import coil3.size.Dimension;
import coil3.size.DimensionKt;
import coil3.size.Scale;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    public static final Bitmap.Config[] VALID_CONFIGS = coil3.util.Utils_androidKt.getVALID_TRANSFORMATION_CONFIGS();

    public static int toPx(Dimension dimension, Scale scale) {
        return DimensionKt.pxOrElse(dimension, () -> scale == Scale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE);
    }
}
