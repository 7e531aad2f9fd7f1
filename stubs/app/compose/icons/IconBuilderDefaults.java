// Adapter: readable-package name of androidx.compose.ui.graphics.vector.VectorKt (as o0.G_2): defaultFillType = DefaultFillType.
package app.compose.icons;

public final class IconBuilderDefaults {
    private IconBuilderDefaults() {
    }

    public static final int defaultFillType = o0.G_2.a;
}
