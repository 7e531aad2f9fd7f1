// Adapter: minified name of androidx.compose.foundation.lazy.grid.LazyGridStateKt: a(index, offset) = rememberLazyGridState, as an A.O_2.
package A;

import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.runtime.Composer;

public final class S_2 {
    private S_2() {
    }

    public static O_2 a(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Composer composer, int changed) {
        return new O_2(LazyGridStateKt.rememberLazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer, changed, 0));
    }
}
