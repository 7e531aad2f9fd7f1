// Adapter: minified name of androidx.compose.ui.graphics.vector.ImageVector.Builder (its Kotlin default constructor: tintColor and tintBlendMode may default); a = addPath$default(pathData, fillType, fill), b() = build. Its readable copies (vector.ImageVectorBuilder, VectorIconBuilder) extend it.
package o0;

import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;

public class e_2 {
    public final ImageVector.Builder real;

    /** mask bit 5 = tintColor defaulted (Unspecified), bit 6 = tintBlendMode defaulted (the only one used), bit 7 = autoMirror defaulted. */
    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        real = b0.Ui.imageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, (mask & 1 << 5) != 0 ? 16L : tintColor,
                (mask & 1 << 7) == 0 && autoMirror);
    }

    /** The fill an app.compose.canvas.W_2, a real Brush or null; the path nodes real or readable ones (vector.Node). */
    public static void a(e_2 builder, List pathData, int pathFillType, Object fill) {
        androidx.compose.ui.graphics.Brush brush = fill instanceof app.compose.canvas.W_2 ? ((app.compose.canvas.W_2) fill).real
                : (androidx.compose.ui.graphics.Brush) fill;
        b0.Ui.addPath(builder.real, vector.Node.real(pathData), pathFillType, brush);
    }

    public f_2 b() {
        return new f_2(real.build());
    }
}
