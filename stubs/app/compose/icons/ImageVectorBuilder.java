// Adapter: readable-package name of androidx.compose.ui.graphics.vector.ImageVector.Builder (a vector.ImageVectorBuilder): addPath = addPath$default(pathData, fillType, fill).
package app.compose.icons;

import java.util.List;

public class ImageVectorBuilder extends vector.ImageVectorBuilder {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void addPath(o0.e_2 builder, List pathData, int pathFillType, Object fill) {
        o0.e_2.a(builder, pathData, pathFillType, fill);
    }
}
