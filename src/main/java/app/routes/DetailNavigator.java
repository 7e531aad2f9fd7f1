package app.routes;

import R4.s_2;

import androidx.navigation.NavController;

/**
 * Opens a detail or live player route for an integer id chosen by caseId.
 */
public final class DetailNavigator implements e5.c_2 {
    public final int caseId;
    public final NavController navController;

    public DetailNavigator(NavController navController, int caseId) {
        this.caseId = caseId;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxed before the switch, so a null id throws NullPointerException for every case.
        int id = (Integer) obj;
        switch (this.caseId) {
            case 0:
                NavController.m(this.navController, "vod_detail/" + id, null, 6);
                break;
            case 1:
                NavController.m(this.navController, "series_detail/" + id, null, 6);
                break;
            case 2:
                NavController.m(this.navController, "series_detail/" + id, null, 6);
                break;
            case 3:
                // Live channels always use the "ts" extension.
                NavController.m(this.navController, PlayerRoute.buildUrl(id, "live", "ts"), null, 6);
                break;
            case 4:
                NavController.m(this.navController, PlayerRoute.buildUrl(id, "live", "ts"), null, 6);
                break;
            case 5:
                NavController.m(this.navController, PlayerRoute.buildUrl(id, "live", "ts"), null, 6);
                break;
            case 6:
                NavController.m(this.navController, "series_detail/" + id, null, 6);
                break;
            case 7:
                NavController.m(this.navController, "series_detail/" + id, null, 6);
                break;
            case 8:
                NavController.m(this.navController, PlayerRoute.buildUrl(id, "live", "ts"), null, 6);
                break;
            case 9:
                NavController.m(this.navController, "series_detail/" + id, null, 6);
                break;
            case 10:
                NavController.m(this.navController, "vod_detail/" + id, null, 6);
                break;
            case 11:
                NavController.m(this.navController, PlayerRoute.buildUrl(id, "live", "ts"), null, 6);
                break;
            // Any caseId above 11, or a negative one, opens the vod detail route.
            default:
                NavController.m(this.navController, "vod_detail/" + id, null, 6);
                break;
        }
        return s_2.a;
    }
}
