// Adapter: minified name of androidx.navigation.NavHostController (NavController): v = navigatorProvider (E_2.Provider), m = navigate$default(route), l = navigate(route, builder) with the builder given an I_2, n = popBackStack(), o = popBackStack("home", false) (R8 dropped the constant arguments; the route is read from its callers).
package androidx.navigation;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class E_2 extends NavHostController {
    /** The controller's navigator provider under its minified members. */
    public final Provider v;

    public E_2(Context context) {
        super(context);
        Provider provider = new Provider();
        provider.addNavigator(new NavGraphNavigator(provider));
        provider.addNavigator(new ActivityNavigator(context));
        setNavigatorProvider(provider);
        v = provider;
    }

    /** navigate$default(route, navOptions, extras, mask): bit 1 of mask defaults navOptions. */
    public static void m(NavController controller, String route, NavOptions navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : navOptions, null);
    }

    /** navigate(route) { builder } with the options builder seen as an I_2. */
    public final void l(String route, Function1 builder) {
        navigate(route, options -> {
            I_2 wrapped = new I_2(options);
            builder.invoke(wrapped);
            wrapped.apply();
            return Unit.INSTANCE;
        });
    }

    public final boolean n() {
        return popBackStack();
    }

    public static boolean o(NavController controller) {
        return controller.popBackStack("home", false);
    }

    /** NavigatorProvider: a = addNavigator (a Y2.m_2 or Y2.f_2 adds the navigator it holds), b = getNavigator(name). */
    public static final class Provider extends NavigatorProvider {
        public final Navigator<?> a(Object navigator) {
            Object real = navigator instanceof Y2.m_2 ? ((Y2.m_2) navigator).real
                    : navigator instanceof Y2.f_2 ? ((Y2.f_2) navigator).real : navigator;
            return addNavigator((Navigator<? extends NavDestination>) real);
        }

        public final Navigator<?> b(String name) {
            return getNavigator(name);
        }
    }
}
