/*
 * Runs one navigation action chosen by caseId and returns s_2.a. Cases 0 and 24 navigate to login,
 * and case 18 and the default navigate to home; each passes a NavigationCallbacks builder (0, 4, 2
 * and 7) that sets the pop-up rules. Cases 22, 23, 25 and 26 open plain routes. Cases 4 to 6 call
 * l with the live, vod or search route and a ChannelSelectorFunction(29). Case 3 calls E_2.o, and
 * every remaining case calls n.
 */
package app.routes;

import R4.s_2;

import androidx.navigation.E_2;

import kotlin.jvm.functions.Function1;

import app.tvguide.ChannelSelectorFunction;

public final class NavigationActions implements e5.a_2 {
    public final int caseId;
    public final E_2 navController;

    public NavigationActions(E_2 navController, int caseId) {
        this.caseId = caseId;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        switch (this.caseId) {
            case 0:
                // NavigationCallbacks(0) pops the back stack up to the trial route, including
                // trial itself, before login is shown.
                this.navController.navigate("login", (Function1) new NavigationCallbacks(0));
                break;
            case 1:
                this.navController.n();
                break;
            case 2:
                this.navController.n();
                break;
            case 3:
                E_2.o(this.navController);
                break;
            case 4:
                this.navController.l("live", new ChannelSelectorFunction(29));
                break;
            case 5:
                this.navController.l("vod", new ChannelSelectorFunction(29));
                break;
            case 6:
                this.navController.l("search", new ChannelSelectorFunction(29));
                break;
            case 7:
                this.navController.n();
                break;
            case 8:
                this.navController.n();
                break;
            case 9:
                this.navController.n();
                break;
            case 10:
                this.navController.n();
                break;
            case 11:
                this.navController.n();
                break;
            case 12:
                this.navController.n();
                break;
            case 13:
                this.navController.n();
                break;
            case 14:
                this.navController.n();
                break;
            case 15:
                this.navController.n();
                break;
            case 16:
                this.navController.n();
                break;
            case 17:
                this.navController.n();
                break;
            case 18:
                // NavigationCallbacks(2) pops home and everything above it, then sets single top,
                // so pressing this repeatedly doesn't stack copies of home.
                this.navController.navigate("home", (Function1) new NavigationCallbacks(2));
                break;
            case 19:
                this.navController.n();
                break;
            case 20:
                this.navController.n();
                break;
            case 21:
                this.navController.n();
                break;
            case 22:
                E_2.m(this.navController, "manage_categories", null, 6);
                break;
            case 23:
                E_2.m(this.navController, "purchase", null, 6);
                break;
            case 24:
                // Unlike case 0, this login navigation clears the back stack up to and including
                // home, not trial.
                this.navController.navigate("login", (Function1) new NavigationCallbacks(4));
                break;
            case 25:
                E_2.m(this.navController, "sync_devices", null, 6);
                break;
            case 26:
                E_2.m(this.navController, "profile_management", null, 6);
                break;
            case 27:
                this.navController.n();
                break;
            case 28:
                this.navController.n();
                break;
            default:
                // Reached by caseId 29 and above or by negative values. NavigationCallbacks(7)
                // pops up to and including login.
                this.navController.navigate("home", (Function1) new NavigationCallbacks(7));
                break;
        }
        return s_2.a;
    }
}
