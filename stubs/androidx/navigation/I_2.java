// Adapter: minified name of androidx.navigation.NavOptionsBuilder; wraps the real builder (E_2.l): a = popUpTo(route or id, builder), field b = launchSingleTop, applied after the project's block.
package androidx.navigation;

import kotlin.jvm.functions.Function1;

public final class I_2 {
    private final NavOptionsBuilder real;
    public boolean b;

    I_2(NavOptionsBuilder real) {
        this.real = real;
        this.b = real.getLaunchSingleTop();
    }

    public void a(String route, Function1 popUpToBuilder) {
        real.popUpTo(route, popUpToBuilder);
    }

    /** popUpTo(destination id, builder). */
    public void a(int id, Function1 popUpToBuilder) {
        real.popUpTo(id, popUpToBuilder);
    }

    void apply() {
        real.setLaunchSingleTop(b);
    }
}
