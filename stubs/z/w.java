// Adapter: minified name of androidx.compose.foundation.lazy.LazyListStateKt: a(index, offset) = rememberLazyListState, as a z.v_2.
package z;

import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class w {
    private w() {
    }

    public static v_2 a(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Composer composer, int changed) {
        return new v_2(LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer, changed, 0));
    }
}
