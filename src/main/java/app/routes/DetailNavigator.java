/*
 * Navigates to a route chosen by caseId when invoked with an integer id. Cases 0 and 10 and the
 * default open the VOD detail route. Cases 1, 2, 6, 7 and 9 open the series detail route. Cases 3,
 * 4, 5, 8 and 11 open the live player URL with the ts extension. Every call passes null and 6 to
 * E_2.m, then returns s_2.a.
 */
package app.routes;

import R4.s_2;

import androidx.navigation.E_2;

public final class DetailNavigator implements e5.ComposeValueFunction {
    public final int caseId;
    public final E_2 navController;

    public DetailNavigator(E_2 navController, int caseId) {
        this.caseId = caseId;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing happens before any navigation, so a null argument throws NullPointerException
        // and a non-Integer argument throws ClassCastException.
        int id = (Integer) obj;
        switch (this.caseId) {
            case 0:
                // For example, id 42 gives the route vod_detail/42.
                E_2.m(this.navController, "vod_detail/" + id, null, 6);
                break;
            case 1:
                E_2.m(this.navController, "series_detail/" + id, null, 6);
                break;
            case 2:
                E_2.m(this.navController, "series_detail/" + id, null, 6);
                break;
            case 3:
                E_2.m(this.navController, PlayerRoute.buildUrl(id, "live", "ts"), null, 6);
                break;
            case 4:
                E_2.m(this.navController, PlayerRoute.buildUrl(id, "live", "ts"), null, 6);
                break;
            case 5:
                E_2.m(this.navController, PlayerRoute.buildUrl(id, "live", "ts"), null, 6);
                break;
            case 6:
                E_2.m(this.navController, "series_detail/" + id, null, 6);
                break;
            case 7:
                E_2.m(this.navController, "series_detail/" + id, null, 6);
                break;
            case 8:
                E_2.m(this.navController, PlayerRoute.buildUrl(id, "live", "ts"), null, 6);
                break;
            case 9:
                E_2.m(this.navController, "series_detail/" + id, null, 6);
                break;
            case 10:
                E_2.m(this.navController, "vod_detail/" + id, null, 6);
                break;
            case 11:
                E_2.m(this.navController, PlayerRoute.buildUrl(id, "live", "ts"), null, 6);
                break;
            // Reached by any caseId outside 0 to 11, including negative values.
            default:
                E_2.m(this.navController, "vod_detail/" + id, null, 6);
                break;
        }
        return s_2.a;
    }
}
