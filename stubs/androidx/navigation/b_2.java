// Adapter: minified name of NavOptionsBuilder's default popUpTo builder lambda; s is the empty block.
package androidx.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b_2 {
    private b_2() {
    }

    public static final Function1<PopUpToBuilder, Unit> s = builder -> Unit.INSTANCE;
}
