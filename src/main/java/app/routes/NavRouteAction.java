/*
 * Maps an integer kind to one navigation step on the held controller, runs it each time a() is
 * called, and always returns s_2.a. Plain destinations go through E_2.m with the route, a null and
 * 6. Others call navController.l with a route and a builder from NavigationActions3 or
 * ChannelSelectorFunction, and a few call n() or E_2.o with no route at all.
 */
package app.routes;

import R4.s_2;

import app.tvguide.ChannelSelectorFunction;

import androidx.navigation.E_2;

import e5.a_2;

public final class NavRouteAction implements a_2 {
    /**
     * Several kinds share a result: 0, 2 and 8 all reach qr_pairing, and 3, 17 and 22 all call
     * n(). Values above 25 or below 0 fall to the default, which behaves like kind 21.
     */
    public final int kind;
    public final E_2 navController;

    public NavRouteAction(E_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    @Override // e5.a_2
    public final Object a() {
        E_2 navController = this.navController;
        switch (this.kind) {
            case 0:
                // Every plain route uses this same call shape; only the route string varies, while
                // the null and 6 stay fixed.
                E_2.m(navController, "qr_pairing", null, 6);
                break;
            case 1:
                // Unlike plain routes, l takes a builder object: kind 1 passes
                // NavigationActions3(9), while kinds 12 and 14 pass 13 and 12.
                navController.l("home", new NavigationActions3(9));
                break;
            case 2:
                E_2.m(navController, "qr_pairing", null, 6);
                break;
            case 3:
                navController.n();
                break;
            case 4:
                E_2.m(navController, "live", null, 6);
                break;
            case 5:
                E_2.m(navController, "multi_screen", null, 6);
                break;
            case 6:
                E_2.m(navController, "tv_guide", null, 6);
                break;
            case 7:
                E_2.m(navController, "search", null, 6);
                break;
            case 8:
                E_2.m(navController, "qr_pairing", null, 6);
                break;
            case 9:
                E_2.m(navController, "settings", null, 6);
                break;
            case 10:
                E_2.m(navController, "purchase", null, 6);
                break;
            case 11:
                E_2.m(navController, "profile_picker", null, 6);
                break;
            case 12:
                navController.l("login", new NavigationActions3(13));
                break;
            case 13:
                E_2.m(navController, "login_add", null, 6);
                break;
            case 14:
                navController.l("login_add", new NavigationActions3(12));
                break;
            case 15:
                E_2.m(navController, "vod", null, 6);
                break;
            case 16:
                E_2.m(navController, "series", null, 6);
                break;
            case 17:
                navController.n();
                break;
            case 18:
                E_2.o(navController);
                break;
            case 19:
                // Kinds 19 to 21 and 24 to 26 all pass ChannelSelectorFunction(29) as the builder
                // and differ only in route.
                navController.l("vod", new ChannelSelectorFunction(29));
                break;
            case 20:
                navController.l("series", new ChannelSelectorFunction(29));
                break;
            case 21:
                navController.l("search", new ChannelSelectorFunction(29));
                break;
            case 22:
                navController.n();
                break;
            case 23:
                E_2.o(navController);
                break;
            case 24:
                navController.l("live", new ChannelSelectorFunction(29));
                break;
            case 25:
                navController.l("series", new ChannelSelectorFunction(29));
                break;
            default:
                navController.l("search", new ChannelSelectorFunction(29));
                break;
        }
        return s_2.a;
    }
}
