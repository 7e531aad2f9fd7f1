// Adapter: minified name of androidx.compose.ui.graphics.ColorFilter; wraps the real one (real).
package i0;

import androidx.compose.ui.graphics.ColorFilter;

public final class m_2 {
    public final ColorFilter real;

    public m_2(ColorFilter real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && real.equals(((m_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
