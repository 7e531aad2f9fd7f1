// Adapter: readable-package name of androidx.compose.foundation.lazy.LazyListState (its values are z.v_2); wraps the real state: d = its scroll position (b = first visible index, c = its offset, each read with f()).
package z;

import androidx.compose.foundation.lazy.LazyListState;

public class ListScroller implements lazylist.ListState, lazylist.ListScroller {
    public final LazyListState real;
    public final A.O_2.Position d;

    ListScroller(LazyListState real) {
        this.real = real;
        this.d = new A.O_2.Position(new A.O_2.IntValue(real::getFirstVisibleItemIndex),
                new A.O_2.IntValue(real::getFirstVisibleItemScrollOffset));
    }

    /** The real state behind a wrapper, or a real LazyListState as is. */
    public static LazyListState real(Object state) {
        return state instanceof ListScroller ? ((ListScroller) state).real : (LazyListState) state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListScroller && ((ListScroller) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
