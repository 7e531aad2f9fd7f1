/*
 * Suspend lambda that reports whether an entered PIN string matches the profile's stored PIN,
 * returning a Boolean from k_2.a applied to the two. create builds a fresh instance for the same
 * profile with the input kept in pinInput, and invoke does that and then runs invokeSuspend at
 * once, which returns without suspending.
 */
package app.devices;

import R4.n_2;
import R4.s_2;

import collections.util.k_2;

import com.solritor.iptv.data.model.ProfileEntity;

import W4.d_2;

import X4.a_2;

import Y4.i_2;

import e5.e_2;

public final class ProfilePinMatcher extends i_2 implements e_2 {
    public Object pinInput;
    public final ProfileEntity profile;

    public ProfilePinMatcher(ProfileEntity profileEntity, d_2 continuation) {
        super(2, continuation);
        this.profile = profileEntity;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        ProfilePinMatcher profilePinMatcher = new ProfilePinMatcher(this.profile, continuation);
        profilePinMatcher.pinInput = obj;
        return profilePinMatcher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ProfilePinMatcher) create((String) obj, d_2.of((kotlin.coroutines.Continuation<?>) obj2))).invokeSuspend(s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        n_2.T(obj);
        return Boolean.valueOf(k_2.a((String) this.pinInput, this.profile.getPin()));
    }
}
