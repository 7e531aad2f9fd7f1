// Adapter: readable-package name of androidx.compose.ui.graphics.vector.VectorKt (as o0.G_2): DEFAULT_FILL_TYPE = DefaultFillType.
package vector;

public final class IconDefaults {
    private IconDefaults() {
    }

    public static final int DEFAULT_FILL_TYPE = o0.G_2.a;
}
