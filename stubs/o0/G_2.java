// Adapter: minified name of androidx.compose.ui.graphics.vector.VectorKt; a = DefaultFillType (PathFillType.NonZero, 0).
package o0;

public final class G_2 {
    private G_2() {
    }

    public static final int a = 0;
}
