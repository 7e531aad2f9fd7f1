// Adapter: minified name of androidx.compose.foundation.lazy.LazyListState (also z.ListScroller); wraps the real state.
package z;

import androidx.compose.foundation.lazy.LazyListState;

public final class v_2 extends ListScroller {
    public v_2(LazyListState real) {
        super(real);
    }
}
