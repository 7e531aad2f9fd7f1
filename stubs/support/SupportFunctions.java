// Adapter: readable-package name of an R8-merged helper class: packOffset = androidx.compose.ui.geometry.OffsetKt.Offset(x, y); sizeMultiplier = coil3.decode.DecodeUtils.computeSizeMultiplier.
package support;

import androidx.compose.ui.geometry.OffsetKt;
import coil3.decode.DecodeUtils;
import coil3.size.Scale;

public final class SupportFunctions {
    private SupportFunctions() {
    }

    public static long packOffset(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    public static double sizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, Scale scale) {
        return DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale);
    }
}
