// Adapter: minified name of androidx.compose.ui.geometry.Rect; wraps the real one (equal when the rects are); d = intersect.
package h0;

import androidx.compose.ui.geometry.Rect;

public final class d_2 {
    public final Rect real;

    public d_2(Rect real) {
        this.real = real;
    }

    /** intersect(other). */
    public d_2 d(d_2 other) {
        return new d_2(real.intersect(other.real));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && real.equals(((d_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
