// Adapter: minified name of androidx.compose.ui.graphics.RectangleShapeKt placed in a repo package; a = RectangleShape. x = toAndroidRect (RectHelper merged in). Also (ColorKt merged in) d(argb) = Color, p = Black, q = White, A = toArgb. u(matrix, values) = Matrix.setFrom (AndroidMatrixConversions).
package app.compose.canvas;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Shape;

public final class N_2 {
    private N_2() {
    }

    public static final Shape a = RectangleShapeKt.getRectangleShape();

    /** Color(argb) as its packed long. */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** Rect.toAndroidRect(). */
    public static android.graphics.Rect x(h0.d_2 rect) {
        return androidx.compose.ui.graphics.RectHelper_androidKt.toAndroidRect(rect.real);
    }

    /** Color.Black. */
    public static long p() {
        return ColorKt.Color(0xFF000000L);
    }

    /** Color.White. */
    public static long q() {
        return ColorKt.Color(0xFFFFFFFFL);
    }

    /** toArgb(color). */
    public static int A(long color) {
        try {
            return (int) TO_ARGB.invokeExact(color);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }

    /** values.setFrom(matrix): the android matrix into Compose Matrix values. */
    public static void u(android.graphics.Matrix matrix, float[] values) {
        try {
            SET_FROM.invokeExact(values, matrix);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }

    private static final java.lang.invoke.MethodHandle SET_FROM = P.Mh.find(
            androidx.compose.ui.graphics.AndroidMatrixConversions_androidKt.class, "setFrom-tU-YjHk", void.class, float[].class,
            android.graphics.Matrix.class);

    private static final java.lang.invoke.MethodHandle TO_ARGB = P.Mh.find(ColorKt.class, "toArgb-8_81llA", int.class, long.class);
}
