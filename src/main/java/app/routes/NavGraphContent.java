/*
 * Renders the main destination by building seventeen navigation callbacks and handing them to
 * R4.c_2.l together with a flag telling whether contentState is set. Each callback is cached in
 * its own composer slot and rebuilt only when navController changes or the slot is still empty.
 * Most are NavRouteAction instances whose kind picks a route, and the rest come from
 * DetailNavigator and RouteNavigator. The first sixteen sit in one composer section and the last
 * in a second one opened after the first closes. The arguments to R4.c_2.l are positional, so the
 * creation order here mirrors that call.
 */
package app.routes;

import P.Q_2;
import P.l_2;
import P.p_2;

import R4.s_2;

import app.injection.DeepLinkData;

import androidx.navigation.E_2;
import androidx.navigation.k_2;

import e5.g_2;

import app.paging.h_2;

public final class NavGraphContent implements g_2 {
    /**
     * Only tested for null below; its contents are not read here.
     */
    public final DeepLinkData contentState;
    public final E_2 navController;

    public NavGraphContent(E_2 navController, DeepLinkData contentState) {
        this.navController = navController;
        this.contentState = contentState;
    }

    @Override // e5.g_2
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        h_2 composable = (h_2) obj;
        k_2 it = (k_2) obj2;
        p_2 composer = (p_2) obj3;
        ((Number) obj4).intValue();
        f5.k_2.f(composable, "$this$composable");
        f5.k_2.f(it, "it");
        // Starts the section holding the first sixteen cached callbacks; the composer.p(false)
        // just before hasContentState ends it.
        composer.U(1866013141);
        E_2 navController = this.navController;
        boolean changed = composer.h(navController);
        Object remembered = composer.L();
        Q_2 empty = l_2.a;
        // The cached callback is reused unless composer.h reports a new navController or the slot
        // still holds the l_2.a sentinel; otherwise it is rebuilt and stored with e0. Every block
        // below repeats this pattern with its own slot.
        if (changed || remembered == empty) {
            // Kind 4 navigates to "live".
            remembered = new NavRouteAction(navController, 4);
            composer.e0(remembered);
        }
        e5.a_2 navigationActions = (e5.a_2) remembered;
        // a1.a_2.D gives the change flag for the next slot, used just like changed above.
        boolean changed2 = a1.a_2.D(composer, false, 1866015732, navController);
        Object remembered2 = composer.L();
        if (changed2 || remembered2 == empty) {
            // Kinds 15 and 16 go to "vod" and "series". Kinds 5 through 11 below go, in order, to
            // multi_screen, tv_guide, search, qr_pairing, settings, purchase and profile_picker.
            remembered2 = new NavRouteAction(navController, 15);
            composer.e0(remembered2);
        }
        e5.a_2 navigationActions2 = (e5.a_2) remembered2;
        boolean changed3 = a1.a_2.D(composer, false, 1866018391, navController);
        Object remembered3 = composer.L();
        if (changed3 || remembered3 == empty) {
            remembered3 = new NavRouteAction(navController, 16);
            composer.e0(remembered3);
        }
        e5.a_2 navigationActions3 = (e5.a_2) remembered3;
        boolean changed4 = a1.a_2.D(composer, false, 1866021308, navController);
        Object remembered4 = composer.L();
        if (changed4 || remembered4 == empty) {
            remembered4 = new NavRouteAction(navController, 5);
            composer.e0(remembered4);
        }
        e5.a_2 navigationActions4 = (e5.a_2) remembered4;
        boolean changed5 = a1.a_2.D(composer, false, 1866024248, navController);
        Object remembered5 = composer.L();
        if (changed5 || remembered5 == empty) {
            remembered5 = new NavRouteAction(navController, 6);
            composer.e0(remembered5);
        }
        e5.a_2 navigationActions5 = (e5.a_2) remembered5;
        boolean changed6 = a1.a_2.D(composer, false, 1866027031, navController);
        Object remembered6 = composer.L();
        if (changed6 || remembered6 == empty) {
            remembered6 = new NavRouteAction(navController, 7);
            composer.e0(remembered6);
        }
        e5.a_2 navigationActions6 = (e5.a_2) remembered6;
        boolean changed7 = a1.a_2.D(composer, false, 1866029882, navController);
        Object remembered7 = composer.L();
        if (changed7 || remembered7 == empty) {
            remembered7 = new NavRouteAction(navController, 8);
            composer.e0(remembered7);
        }
        e5.a_2 navigationActions7 = (e5.a_2) remembered7;
        boolean changed8 = a1.a_2.D(composer, false, 1866032793, navController);
        Object remembered8 = composer.L();
        if (changed8 || remembered8 == empty) {
            remembered8 = new NavRouteAction(navController, 9);
            composer.e0(remembered8);
        }
        e5.a_2 navigationActions8 = (e5.a_2) remembered8;
        boolean changed9 = a1.a_2.D(composer, false, 1866035673, navController);
        Object remembered9 = composer.L();
        if (changed9 || remembered9 == empty) {
            remembered9 = new NavRouteAction(navController, 10);
            composer.e0(remembered9);
        }
        e5.a_2 navigationActions9 = (e5.a_2) remembered9;
        boolean changed10 = a1.a_2.D(composer, false, 1866038398, navController);
        Object remembered10 = composer.L();
        if (changed10 || remembered10 == empty) {
            remembered10 = new NavRouteAction(navController, 11);
            composer.e0(remembered10);
        }
        e5.a_2 navigationActions10 = (e5.a_2) remembered10;
        boolean changed11 = a1.a_2.D(composer, false, 1866041285, navController);
        Object remembered11 = composer.L();
        if (changed11 || remembered11 == empty) {
            // Callbacks of different shapes are mixed here: DetailNavigator results are cast to
            // e5.c_2 and RouteNavigator to e5.e_2. A changed kind or class must still fit its
            // cast, or the cast throws ClassCastException.
            remembered11 = new DetailNavigator(navController, 8);
            composer.e0(remembered11);
        }
        e5.c_2 composeValueFunction = (e5.c_2) remembered11;
        boolean changed12 = a1.a_2.D(composer, false, 1866046248, navController);
        Object remembered12 = composer.L();
        if (changed12 || remembered12 == empty) {
            remembered12 = new RouteNavigator(navController, 7);
            composer.e0(remembered12);
        }
        e5.e_2 navigationActions11 = (e5.e_2) remembered12;
        boolean changed13 = a1.a_2.D(composer, false, 1866051389, navController);
        Object remembered13 = composer.L();
        if (changed13 || remembered13 == empty) {
            remembered13 = new DetailNavigator(navController, 9);
            composer.e0(remembered13);
        }
        e5.c_2 composeValueFunction2 = (e5.c_2) remembered13;
        boolean changed14 = a1.a_2.D(composer, false, 1866056148, navController);
        Object remembered14 = composer.L();
        if (changed14 || remembered14 == empty) {
            remembered14 = new DetailNavigator(navController, 10);
            composer.e0(remembered14);
        }
        e5.c_2 composeValueFunction3 = (e5.c_2) remembered14;
        boolean changed15 = a1.a_2.D(composer, false, 1866060602, navController);
        Object remembered15 = composer.L();
        if (changed15 || remembered15 == empty) {
            // Kind 12 calls navController.l with "login" and a NavigationActions3(13) builder,
            // while kind 13 below navigates to "login_add" through the plain E_2.m call.
            remembered15 = new NavRouteAction(navController, 12);
            composer.e0(remembered15);
        }
        e5.a_2 navigationActions12 = (e5.a_2) remembered15;
        boolean changed16 = a1.a_2.D(composer, false, 1866067283, navController);
        Object remembered16 = composer.L();
        if (changed16 || remembered16 == empty) {
            remembered16 = new NavRouteAction(navController, 13);
            composer.e0(remembered16);
        }
        e5.a_2 navigationActions13 = (e5.a_2) remembered16;
        composer.p(false);
        // A non-null contentState becomes this boolean flag; the object itself is not passed on.
        boolean hasContentState = this.contentState != null;
        // The last callback sits in its own section, opened only after the first section has
        // closed.
        composer.U(1866078190);
        boolean changed17 = composer.h(navController);
        Object remembered17 = composer.L();
        if (changed17 || remembered17 == empty) {
            // Kind 14 reaches "login_add" through navController.l with a NavigationActions3(12)
            // builder, unlike kind 13, which uses E_2.m.
            remembered17 = new NavRouteAction(navController, 14);
            composer.e0(remembered17);
        }
        e5.a_2 navigationActions14 = (e5.a_2) remembered17;
        composer.p(false);
        // The argument slots are positional: ten e5.a_2 callbacks, then e5.c_2, e5.e_2, e5.c_2,
        // e5.c_2, two more e5.a_2, hasContentState, the last e5.a_2, two nulls and the composer.
        R4.c_2.l(navigationActions, navigationActions2, navigationActions3, navigationActions4, navigationActions5, navigationActions6, navigationActions7, navigationActions8, navigationActions9, navigationActions10, composeValueFunction, navigationActions11, composeValueFunction2, composeValueFunction3, navigationActions12, navigationActions13, hasContentState, navigationActions14, null, null, composer, 0);
        return s_2.a;
    }
}
