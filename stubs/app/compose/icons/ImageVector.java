// Adapter: readable-package name of androidx.compose.ui.graphics.vector.ImageVector (between vector.ImageVector and vector.VectorIcon, so o0.f_2 is one).
package app.compose.icons;

public class ImageVector extends vector.ImageVector {
    protected ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
