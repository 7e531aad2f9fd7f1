// Adapter: another readable-package name of androidx.compose.ui.graphics.vector.ImageVector (between app.compose.icons.ImageVector and o0.f_2).
package vector;

public class VectorIcon extends app.compose.icons.ImageVector {
    protected VectorIcon(androidx.compose.ui.graphics.vector.ImageVector real) {
        super(real);
    }
}
