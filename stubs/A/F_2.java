// Adapter: minified name of androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope; hands on to the real scope (b = maxLineSpan).
package A;

import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;

public final class F_2 implements LazyGridItemSpanScope {
    public final LazyGridItemSpanScope real;
    public final int b;

    public F_2(LazyGridItemSpanScope real) {
        this.real = real;
        this.b = real.getMaxLineSpan();
    }

    @Override
    public int getMaxCurrentLineSpan() {
        return real.getMaxCurrentLineSpan();
    }

    @Override
    public int getMaxLineSpan() {
        return real.getMaxLineSpan();
    }
}
