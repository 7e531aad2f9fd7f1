// Adapter: minified name of androidx.compose.ui.geometry.Rect; wraps the real one.
package h0;

import androidx.compose.ui.geometry.Rect;

public final class d_2 {
    public final Rect real;

    public d_2(Rect real) {
        this.real = real;
    }
}
