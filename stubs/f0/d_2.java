// Adapter: minified name of androidx.compose.ui.draw.CacheDrawScope: real is the real scope, a = onDrawWithContent(block).
package f0;

import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.draw.DrawResult;
import kotlin.jvm.functions.Function1;

public final class d_2 {
    public final CacheDrawScope real;

    public d_2(CacheDrawScope real) {
        this.real = real;
    }

    public DrawResult a(Function1 block) {
        return real.onDrawWithContent(block);
    }
}
