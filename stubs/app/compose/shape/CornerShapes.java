// Adapter: readable-package name of androidx.compose.foundation.shape.RoundedCornerShapeKt (as E.e_2): rounded(radius dp), roundedPercent(percent).
package app.compose.shape;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static E.d_2 rounded(float radius) {
        return E.e_2.a(radius);
    }

    public static E.d_2 roundedPercent(int percent) {
        return new E.d_2(RoundedCornerShapeKt.RoundedCornerShape(percent));
    }
}
