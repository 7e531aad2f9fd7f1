// Adapter: another readable-package name of androidx.compose.ui.graphics.vector.ImageVector (between vector.ImageVector and o0.f_2).
package vector;

public class VectorIcon extends ImageVector {
    protected VectorIcon(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
