/*
 * Captures the twenty values needed by R4.c_2.l and replays that call whenever invoke runs with a
 * composer. The stored callbacks are zero-argument e5.a_2 actions, one-argument e5.c_2 functions
 * and one two-argument e5.e_2 function, together with a flag and the home and profile view models.
 * invoke passes them in constructor order, followed by the composer and P.d_2.Z(1).
 */
package app.home;

import com.solritor.iptv.ui.home.HomeViewModel;
import com.solritor.iptv.ui.profile.ProfileViewModel;

public final class HomeScreenContent implements e5.e_2 {
    public final e5.a_2 onAction1;
    public final e5.a_2 onAction2;
    public final e5.a_2 onAction3;
    public final e5.a_2 onAction4;
    public final e5.a_2 onAction5;
    public final e5.a_2 onAction6;
    public final e5.a_2 onAction7;
    public final e5.a_2 onAction8;
    public final e5.a_2 onAction9;
    public final e5.a_2 onAction10;
    public final e5.c_2 content1;
    public final e5.e_2 content2;
    public final e5.c_2 content3;
    public final e5.c_2 content4;
    public final e5.a_2 action11;
    public final e5.a_2 action12;
    /**
     * flag is the only plain value among the captured arguments; it is forwarded unchanged between
     * action12 and action13.
     */
    public final boolean flag;
    public final e5.a_2 action13;
    public final HomeViewModel homeViewModel;
    public final ProfileViewModel profileViewModel;

    public HomeScreenContent(e5.a_2 actionFunction, e5.a_2 actionFunction2, e5.a_2 actionFunction3, e5.a_2 actionFunction4, e5.a_2 actionFunction5, e5.a_2 actionFunction6, e5.a_2 actionFunction7, e5.a_2 actionFunction8, e5.a_2 actionFunction9, e5.a_2 actionFunction10, e5.c_2 composeValueFunction, e5.e_2 function2, e5.c_2 composeValueFunction2, e5.c_2 composeValueFunction3, e5.a_2 actionFunction11, e5.a_2 actionFunction12, boolean z, e5.a_2 actionFunction13, HomeViewModel homeViewModel, ProfileViewModel profileViewModel, int i) {
        this.onAction1 = actionFunction;
        this.onAction2 = actionFunction2;
        this.onAction3 = actionFunction3;
        this.onAction4 = actionFunction4;
        this.onAction5 = actionFunction5;
        this.onAction6 = actionFunction6;
        this.onAction7 = actionFunction7;
        this.onAction8 = actionFunction8;
        this.onAction9 = actionFunction9;
        this.onAction10 = actionFunction10;
        this.content1 = composeValueFunction;
        this.content2 = function2;
        this.content3 = composeValueFunction2;
        this.content4 = composeValueFunction3;
        this.action11 = actionFunction11;
        this.action12 = actionFunction12;
        this.flag = z;
        this.action13 = actionFunction13;
        this.homeViewModel = homeViewModel;
        this.profileViewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        // R4.c_2.l takes these values by position, so this order must match its parameter list;
        // swapping two e5.a_2 callbacks would still compile but wire the wrong actions. The second
        // invoke argument is cast to Integer first, which throws on null or another type.
        R4.c_2.l(this.onAction1, this.onAction2, this.onAction3, this.onAction4, this.onAction5, this.onAction6, this.onAction7, this.onAction8, this.onAction9, this.onAction10, this.content1, this.content2, this.content3, this.content4, this.action11, this.action12, this.flag, this.action13, this.homeViewModel, this.profileViewModel, composer, P.d_2.Z(1));
        return R4.s_2.a;
    }
}
