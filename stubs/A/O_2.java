// Adapter: minified name of androidx.compose.foundation.lazy.grid.LazyGridState (also A.ScreenCallbacks); wraps the real state: b = its scroll position (b = first visible index, c = its offset, each read with f()).
package A;

import androidx.compose.foundation.lazy.grid.LazyGridState;
import java.util.function.IntSupplier;

public final class O_2 extends ScreenCallbacks {
    public final LazyGridState real;
    public final Position b;

    public O_2(LazyGridState real) {
        this.real = real;
        this.b = new Position(new IntValue(real::getFirstVisibleItemIndex), new IntValue(real::getFirstVisibleItemScrollOffset));
    }

    public static LazyGridState real(O_2 state) {
        return state == null ? null : state.real;
    }

    public static final class Position {
        public final IntValue b;
        public final IntValue c;

        public Position(IntValue index, IntValue offset) {
            this.b = index;
            this.c = offset;
        }
    }

    /** An int state under its minified getter f. */
    public static final class IntValue {
        private final IntSupplier read;

        public IntValue(IntSupplier read) {
            this.read = read;
        }

        public int f() {
            return read.getAsInt();
        }
    }
}
