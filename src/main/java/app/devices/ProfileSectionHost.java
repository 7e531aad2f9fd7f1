/*
 * Adapts a two-argument composable call, a composer plus an int that is read and discarded, into a
 * call to one of two profile screen composables. Both calls pass the stored action and view model,
 * with d_2.Z(1) as the int after the composer.
 */
package app.devices;

import P.d_2;
import P.p_2;

import app.ui.compose.ComposeUtils;

import R.IptvScreens;

import com.solritor.iptv.ui.profile.ProfileViewModel;

import R4.s_2;

import e5.a_2;

/**
 * Two-argument composable host. Variant 0 renders ComposeUtils.ProfilesScreen and any other variant
 * renders IptvScreens.ProfileScreen, both with the same action and view model.
 */
public final class ProfileSectionHost implements e5.e_2 {
    public final int variant;
    public final a_2 action;
    public final ProfileViewModel viewModel;

    /**
     * The variant comes from the fourth argument; the third argument is not stored.
     */
    public ProfileSectionHost(a_2 actionFunction, ProfileViewModel profileViewModel, int i, int i2) {
        this.variant = i2;
        this.action = actionFunction;
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                p_2 composer = (p_2) obj;
                ((Number) obj2).intValue();
                // ProfilesScreen receives the action cast to Function0 and a trailing 0, while
                // ProfileScreen takes the action as an a_2.
                ComposeUtils.Companion.ProfilesScreen((kotlin.jvm.functions.Function0) this.action, this.viewModel, composer, d_2.Z(1), 0);
                return s_2.a;
            default:
                p_2 composer2 = (p_2) obj;
                ((Number) obj2).intValue();
                IptvScreens.ProfileScreen(this.action, this.viewModel, composer2, d_2.Z(1));
                return s_2.a;
        }
    }
}
