// Adapter: readable-package name of androidx.compose.ui.graphics.vector.ImageVector; the base of o0.f_2, holding the real vector.
package vector;

public class ImageVector {
    public final androidx.compose.ui.graphics.vector.ImageVector real;

    protected ImageVector(androidx.compose.ui.graphics.vector.ImageVector real) {
        this.real = real;
    }
}
