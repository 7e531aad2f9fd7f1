/*
 * Supplies the body of two login destinations as a four-argument callback. Kind 0 builds one pair
 * of navigation callbacks and any other kind builds another pair, and both then render
 * IptvScreens.LoginScreen with the stored layoutState and onBack. Each callback is cached in the
 * composer's slots and is rebuilt only when navController changes or the slot is still empty, so
 * the same objects are handed down across repeated calls.
 */
package app.routes;

import P.Q_2;
import P.l_2;
import P.p_2;

import R4.s_2;

import app.injection.DeepLinkData;

import R.IptvScreens;

import androidx.navigation.E_2;
import androidx.navigation.k_2;

import e5.g_2;

import app.paging.h_2;

public final class ComposableRoute implements g_2 {
    /**
     * Selects the branch in g: 0 takes the first case, and every other value, negative ones
     * included, falls to default.
     */
    public final int kind;
    public final DeepLinkData layoutState;
    public final E_2 navController;
    public final e5.a_2 onBack;

    public ComposableRoute(E_2 navController, DeepLinkData layoutState, e5.a_2 onBack, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.layoutState = layoutState;
        this.onBack = onBack;
    }

    @Override // e5.g_2
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.kind;
        E_2 navController = this.navController;
        DeepLinkData deepLinkData = this.layoutState;
        e5.a_2 onBack = this.onBack;
        switch (i) {
            case 0:
                h_2 composable = (h_2) obj;
                k_2 it = (k_2) obj2;
                p_2 composer = (p_2) obj3;
                ((Number) obj4).intValue();
                f5.k_2.f(composable, "$this$composable");
                f5.k_2.f(it, "it");
                // Starts a section on the composer that composer.p(false) ends below; keep the two
                // paired when adding or removing cached callbacks between them.
                composer.U(1865955962);
                boolean changed = composer.h(navController);
                Object remembered = composer.L();
                Q_2 empty = l_2.a;
                // The cached callback is reused unless composer.h reports a navController
                // different from the last one or L returned the l_2.a sentinel for an unfilled
                // slot; in either case a new one is built and stored with e0, so later calls read
                // it back.
                if (changed || remembered == empty) {
                    remembered = new NavigationActions(navController, 29);
                    composer.e0(remembered);
                }
                e5.a_2 navigationActions = (e5.a_2) remembered;
                // a1.a_2.D gives the change flag for the next cached slot, used in the same way
                // changed is above.
                boolean changed2 = a1.a_2.D(composer, false, 1865962494, navController);
                Object remembered2 = composer.L();
                if (changed2 || remembered2 == empty) {
                    // NavRouteAction kind 0 navigates to the qr_pairing route.
                    remembered2 = new NavRouteAction(navController, 0);
                    composer.e0(remembered2);
                }
                e5.a_2 navigationActions2 = (e5.a_2) remembered2;
                composer.p(false);
                // Besides the callbacks and the trailing ints, the third argument is what differs
                // between the variants: false here, true in the default case.
                IptvScreens.LoginScreen(navigationActions, navigationActions2, false, deepLinkData, onBack, null, composer, 0, 36);
                return s_2.a;
            default:
                h_2 composable2 = (h_2) obj;
                k_2 it2 = (k_2) obj2;
                p_2 composer2 = (p_2) obj3;
                ((Number) obj4).intValue();
                f5.k_2.f(composable2, "$this$composable");
                f5.k_2.f(it2, "it");
                composer2.U(1865974355);
                boolean changed3 = composer2.h(navController);
                Object remembered3 = composer2.L();
                Q_2 empty2 = l_2.a;
                if (changed3 || remembered3 == empty2) {
                    // NavRouteAction kind 1 calls navController.l with "home" and a
                    // NavigationActions3(9) builder; kind 2 below reaches qr_pairing, as kind 0
                    // does above.
                    remembered3 = new NavRouteAction(navController, 1);
                    composer2.e0(remembered3);
                }
                e5.a_2 navigationActions3 = (e5.a_2) remembered3;
                boolean changed4 = a1.a_2.D(composer2, false, 1865980670, navController);
                Object remembered4 = composer2.L();
                if (changed4 || remembered4 == empty2) {
                    remembered4 = new NavRouteAction(navController, 2);
                    composer2.e0(remembered4);
                }
                e5.a_2 navigationActions4 = (e5.a_2) remembered4;
                composer2.p(false);
                IptvScreens.LoginScreen(navigationActions3, navigationActions4, true, deepLinkData, onBack, null, composer2, 384, 32);
                return s_2.a;
        }
    }
}
