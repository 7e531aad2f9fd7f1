// Adapter: readable-package name of androidx.compose.ui.graphics.vector.ImageVector.Builder (an o0.e_2): addPath$default and addPath = addPath(pathData, fillType, fill), build().
package vector;

import java.util.List;

public class ImageVectorBuilder extends o0.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /**
     * Passes only path data, fill type and fill; the real addPath also takes stroke settings.
     */
    public static void addPath$default(o0.e_2 builder, List pathData, int pathFillType, Object fill) {
        o0.e_2.a(builder, pathData, pathFillType, fill);
    }

    public static void addPath(o0.e_2 builder, List pathData, int pathFillType, Object fill) {
        o0.e_2.a(builder, pathData, pathFillType, fill);
    }

    public o0.f_2 build() {
        return b();
    }
}
