/*
 * Supplies the body of two three-argument composable slots chosen by variant: variant 0 adds a
 * create-dialog trigger to a top app bar scope, and any other variant fills one lazy list item.
 * Both skip work when the composer allows it, cache a ProfileActionHandler2 that shows the create
 * dialog, and hand it to an s0_2 composable. The top bar version emits nothing once the profile
 * count in uiState reaches 4.
 */
package app.devices;

import M.s0_2;

import P.X_2;
import P.l_2;
import P.p_2;

import E.e_2;

import app.cast.ScreenContent;

import R4.s_2;

import b0.n_2;

import collections.util.k_2;

import com.solritor.iptv.ui.profile.ProfileViewModel;

import e5.a_2;

import z.b_2;

import y.Q_2;

import modifiers.ModifierDefaults;

public final class ProfileBarContent implements e5.f_2 {
    public final int variant;
    public final ProfileViewModel viewModel;
    public final X_2 uiState;

    public ProfileBarContent(int i, X_2 mutableState, ProfileViewModel profileViewModel) {
        this.variant = i;
        this.viewModel = profileViewModel;
        this.uiState = mutableState;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Q_2 topAppBarScope = (Q_2) obj;
                p_2 composer = (p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                k_2.f(topAppBarScope, "$this$TopAppBar");
                // Change bits equal to 16 together with composer.C() returning true lead to the
                // else branch, which calls P() and skips the body; any other combination runs it.
                if ((intValue & 17) != 16 || !composer.C()) {
                    // The limit of four profiles matches the check for the extra entry in
                    // ProfileListContent; at 4 or more profiles this branch emits nothing.
                    if (((ProfileUiState) this.uiState.getValue()).profiles.size() < 4) {
                        composer.U(142923149);
                        boolean changed = composer.h(this.viewModel);
                        ProfileViewModel profileViewModel = this.viewModel;
                        Object rememberedValue = composer.L();
                        // Reuses the handler stored in the composer slot unless h reported a
                        // different view model or the slot still holds l_2.a; in that case a fresh
                        // handler is built and stored with e0.
                        if (changed || rememberedValue == l_2.a) {
                            rememberedValue = new ProfileActionHandler2(profileViewModel, 3);
                            composer.e0(rememberedValue);
                        }
                        composer.p(false);
                        s0_2.f((a_2) rememberedValue, null, false, null, ButtonStyleDefaults.buttonTertiary, composer, 196608, 30);
                        break;
                    }
                } else {
                    composer.P();
                    break;
                }
                break;
            default:
                b_2 lazyItemScope = (b_2) obj;
                p_2 composer2 = (p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                k_2.f(lazyItemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.C()) {
                    composer2.U(755515563);
                    boolean changed2 = composer2.h(this.viewModel);
                    ProfileViewModel profileViewModel2 = this.viewModel;
                    Object rememberedValue2 = composer2.L();
                    if (changed2 || rememberedValue2 == l_2.a) {
                        rememberedValue2 = new ProfileActionHandler2(profileViewModel2, 4);
                        composer2.e0(rememberedValue2);
                    }
                    composer2.p(false);
                    // The inner content comes from ScreenContent variant 9 over the same uiState,
                    // and the modifier chain goes through ModifierDefaults.applyDefaults before
                    // reaching s0_2.h.
                    s0_2.h((a_2) rememberedValue2, ModifierDefaults.applyDefaults(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(1.0f, n_2.a), 0.0f, 12.0f, 0.0f, 0.0f, 13)), false, e_2.a(12.0f), null, null, null, X.f_2.b(-430881285, new ScreenContent(this.uiState, 9), composer2), composer2, 805306368, 500);
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        return s_2.a;
    }
}
