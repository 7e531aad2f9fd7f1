// Adapter: minified name of androidx.compose.runtime.CompositionContext as P.d_2.Q returns it; holds the real context.
package P;

import androidx.compose.runtime.CompositionContext;

public final class n_2 {
    public final CompositionContext context;

    n_2(CompositionContext context) {
        this.context = context;
    }
}
