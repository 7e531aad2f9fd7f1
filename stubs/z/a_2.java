// Adapter: minified name of androidx.compose.foundation.lazy.LazyDslKt; a = LazyColumn without reverseLayout (dropped by R8; masks keep the real positions), its content given the scope as z.f_2; b = LazyRow likewise.
package z;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void a(Modifier modifier, Object state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content,
            Composer composer, int changed, int defaults) {
        Function1<LazyListScope, Unit> block = scope -> {
            content.invoke(new f_2(scope));
            return Unit.INSTANCE;
        };
        // Unlike the library's LazyColumn, this takes no reverseLayout: it always passes false and
        // sets bit 3 of the defaults mask, so the callee treats that argument as defaulted. The
        // content gets the scope wrapped as f_2.
        LazyDslKt.LazyColumn(b0.Modifiers.real(modifier), ListScroller.real(state), contentPadding, false, verticalArrangement == null ? null
                : (Arrangement.Vertical) y.j.real(verticalArrangement), horizontalAlignment == null ? null
                : (Alignment.Horizontal) b0.b_2.real(horizontalAlignment), flingBehavior, userScrollEnabled, block, composer, changed,
                defaults | 1 << 3);
    }

    /** LazyRow without reverseLayout (dropped; its $default bit is set at every call), its content given the scope as z.f_2; b = LazyRow likewise. */
    public static void b(Modifier modifier, Object state, PaddingValues contentPadding, Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior, boolean userScrollEnabled, Function1 content,
            Composer composer, int changed, int defaults) {
        Function1<LazyListScope, Unit> block = scope -> {
            content.invoke(new f_2(scope));
            return Unit.INSTANCE;
        };
        LazyDslKt.LazyRow(b0.Modifiers.real(modifier), ListScroller.real(state), contentPadding, false, horizontalArrangement == null ? null
                : (Arrangement.Horizontal) y.j.real(horizontalArrangement), verticalAlignment == null ? null
                : (Alignment.Vertical) b0.b_2.real(verticalAlignment), flingBehavior, userScrollEnabled, block, composer, changed,
                defaults | 1 << 3);
    }
}
