/*
 * Adapts a five-argument callback to ProfileViewModel.createProfile: it casts the arguments to
 * name, avatar, access type, a boolean and a last string, runs k_2.f on the first three, and
 * forwards all five unchanged; the last string gets no k_2.f check.
 */
package app.devices;

import R4.s_2;

import collections.util.k_2;

import com.solritor.iptv.ui.profile.ProfileViewModel;

public final class ProfileCreateCallback implements e5.h_2 {
    public final ProfileViewModel viewModel;

    public ProfileCreateCallback(ProfileViewModel profileViewModel) {
        this.viewModel = profileViewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        boolean booleanValue = ((Boolean) obj4).booleanValue();
        String str4 = (String) obj5;
        k_2.f(str, "name");
        k_2.f(str2, "avatar");
        k_2.f(str3, "accessType");
        this.viewModel.createProfile(str, str2, str3, booleanValue, str4);
        return s_2.a;
    }
}
