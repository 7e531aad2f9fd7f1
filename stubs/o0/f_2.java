// Adapter: minified name of androidx.compose.ui.graphics.vector.ImageVector; wraps the real vector; its readable copies vector.ImageVector and VectorIcon are its superclasses.
package o0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 extends vector.VectorIcon {
    public f_2(ImageVector real) {
        super(real);
    }

    /** The real vector; null for null. */
    public static ImageVector real(f_2 icon) {
        return icon == null ? null : icon.real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && real.equals(((f_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
