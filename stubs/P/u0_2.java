// Adapter: minified name of androidx.compose.runtime.Recomposer; wraps the real one: s() = cancel().
package P;

import androidx.compose.runtime.Recomposer;

public final class u0_2 {
    public final Recomposer real;

    public u0_2(Recomposer real) {
        this.real = real;
    }

    public void s() {
        real.cancel();
    }
}
