/*
 * Draws one of two login items from the same uiState. Kind 0 draws a password field bound to
 * LoginViewModel.updatePassword, plus a toggle built from StateSetter. Any other kind draws a
 * full-width button that is disabled while isLoading is true. enabledState is shared between the
 * two branches. The password branch passes its value as the field's visible flag and gives it to
 * StateSetter, and the button branch gives it to DeferredAction with the view model.
 */
package app.login.compose;

import M.C_2;
import M.D_2;
import M.s0_2;

import P.Q_2;
import P.X_2;

import app.cast.ScreenContent;
import app.trailer.DeferredAction;
import app.tvguide.StateSetter;
import app.view.bridge.ActionDispatcher;

import com.solritor.iptv.ui.login.LoginViewModel;

import R.IptvScreens;

import theme.ColorDefaults;
import theme.ModifierDefaults;

import y.K;

public final class LoginFormItems implements e5.f_2 {
    public final int kind;
    public final LoginViewModel viewModel;
    public final X_2 uiState;
    public final X_2 enabledState;

    public LoginFormItems(LoginViewModel loginViewModel, X_2 uiState, X_2 enabledState, int kind) {
        this.kind = kind;
        this.viewModel = loginViewModel;
        this.uiState = uiState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                z.b_2 passwordScope = (z.b_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                f5.k_2.f(passwordScope, "$this$item");
                // The skip test here uses mask 17. changed 16 gives 16 & 17 = 16 and skips when
                // C() is true, while 17 gives 17 and is always drawn.
                if ((changed & 17) != 16 || !composer.C()) {
                    String password = ((LoginUiState) this.uiState.getValue()).password;
                    composer.U(179478333);
                    LoginViewModel loginViewModel = this.viewModel;
                    boolean viewModelChanged = composer.h(loginViewModel);
                    Object cached = composer.L();
                    if (viewModelChanged || cached == P.l_2.a) {
                        // The dispatcher is checked against the view model only, so new password
                        // text reuses it. It is rebuilt only when h reports a different
                        // loginViewModel or L() returns P.l_2.a.
                        ActionDispatcher updatePassword = new ActionDispatcher(1, loginViewModel, LoginViewModel.class, "updatePassword", "updatePassword(Ljava/lang/String;)V", 0, 0, 11);
                        composer.e0(updatePassword);
                        cached = updatePassword;
                    }
                    f5.i_2 onPasswordChange = (f5.i_2) cached;
                    composer.p(false);
                    String label = F5.l_2.N(2131820728, composer);
                    o0.f_2 icon = s0.c_2.t();
                    boolean visible = (Boolean) this.enabledState.getValue();
                    composer.U(179487178);
                    Object toggle = composer.L();
                    // No key is checked, so the StateSetter is built once. A later pass with a
                    // different enabledState still gets the first StateSetter.
                    if (toggle == P.l_2.a) {
                        toggle = new StateSetter(this.enabledState, 16);
                        composer.e0(toggle);
                    }
                    e5.a_2 onToggle = (e5.a_2) toggle;
                    composer.p(false);
                    // visible carries enabledState's current value on each pass, while onToggle
                    // stays the same instance.
                    IptvScreens.SearchTextField(password, (e5.c_2) onPasswordChange, label, icon, null, 0, true, visible, onToggle, composer, 102236160, 48);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(8, b0.n_2.a));
                } else {
                    composer.P();
                }
                return R4.s_2.a;
            default:
                z.b_2 buttonScope = (z.b_2) scopeArg;
                P.p_2 buttonComposer = (P.p_2) composerArg;
                int buttonChanged = ((Number) changedArg).intValue();
                f5.k_2.f(buttonScope, "$this$item");
                if ((buttonChanged & 17) != 16 || !buttonComposer.C()) {
                    // The button is drawn in every pass, but is enabled only when isLoading is
                    // false.
                    boolean enabled = !((LoginUiState) this.uiState.getValue()).isLoading;
                    b0.q_2 buttonModifier = ModifierDefaults.focusHighlight(androidx.compose.foundation.layout.c_2.g(56, androidx.compose.foundation.layout.c_2.e(1.0f, b0.n_2.a)));
                    K buttonDefaults = D_2.a;
                    C_2 buttonColors = D_2.a(ColorDefaults.primary, ColorDefaults.onPrimary, buttonComposer, 12);
                    E.d_2 shape = E.e_2.a(16);
                    buttonComposer.U(179517147);
                    LoginViewModel loginViewModel = this.viewModel;
                    boolean viewModelChanged = buttonComposer.h(loginViewModel);
                    Object cached = buttonComposer.L();
                    Q_2 empty = P.l_2.a;
                    if (viewModelChanged || cached == empty) {
                        // enabledState is not part of the check, so the first DeferredAction is
                        // kept until loginViewModel changes.
                        cached = new DeferredAction(loginViewModel, 8, this.enabledState);
                        buttonComposer.e0(cached);
                    }
                    e5.a_2 onClick = (e5.a_2) cached;
                    buttonComposer.p(false);
                    // ScreenContent receives the uiState holder itself, not the current
                    // LoginUiState value, and is wrapped by X.f_2.b with key 47532430. A y.c_2.b
                    // call with 40 follows the button.
                    s0_2.b(onClick, buttonModifier, enabled, shape, buttonColors, null, null, null, X.f_2.b(47532430, new ScreenContent(this.uiState, 8), buttonComposer), buttonComposer, 805306368, 480);
                    y.c_2.b(buttonComposer, androidx.compose.foundation.layout.c_2.g(40, b0.n_2.a));
                } else {
                    buttonComposer.P();
                }
                return R4.s_2.a;
        }
    }
}
