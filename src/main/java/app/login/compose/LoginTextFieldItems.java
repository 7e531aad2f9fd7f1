/*
 * Draws one item of the login form per kind, each reading LoginUiState from uiState. Kind 0 draws
 * a bordered button that runs ViewModelAction with 1 and is disabled while isLoading is true.
 * Kinds 1 and 2, and any other kind, draw text fields for name, server and username. Each field's
 * change handler is an ActionDispatcher bound by method name to updateName, updateHost or
 * updateUsername. The composer caches it, and it is rebuilt only when the view model changes.
 * Every item ends with a y.c_2.b call, given 16 after the button and 12 after each field.
 */
package app.login.compose;

import M.D_2;
import M.s0_2;

import P.X_2;

import app.view.bridge.ActionDispatcher;

import com.solritor.iptv.ui.login.LoginViewModel;

import R.IptvScreens;

import theme.ColorDefaults;
import theme.ModifierDefaults;

public final class LoginTextFieldItems implements e5.f_2 {
    /**
     * 0 picks the button, 1 name and 2 server; any value above 2 draws the username field.
     */
    public final int kind;
    public final LoginViewModel viewModel;
    public final X_2 uiState;

    public LoginTextFieldItems(LoginViewModel model, X_2 uiState, int kind) {
        this.kind = kind;
        this.viewModel = model;
        this.uiState = uiState;
    }

    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                z.b_2 item = (z.b_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                f5.k_2.f(item, "$this$item");
                // Skip when the composer reports nothing has changed.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    boolean enabled = !((LoginUiState) this.uiState.getValue()).isLoading;
                    b0.n_2 modifierCompanion = b0.n_2.a;
                    b0.q_2 buttonModifier = ModifierDefaults.focusHighlight(androidx.compose.foundation.layout.c_2.g(52, androidx.compose.foundation.layout.c_2.e(1.0f, modifierCompanion)));
                    // The border takes D_2.c(composer).a and a two-colour list, secondary then
                    // primary, each passed through i0.v_2.b with 0.6f.
                    t.u_2 border = new t.u_2(D_2.c(composer).a, f2.n_2.A(R4.g_2.I(new i0.v_2[]{new i0.v_2(i0.v_2.b(0.6f, ColorDefaults.secondary)), new i0.v_2(i0.v_2.b(0.6f, ColorDefaults.primary))})));
                    E.d_2 shape = E.e_2.a(16);
                    composer.U(179391743);
                    LoginViewModel loginViewModel = this.viewModel;
                    boolean changed = composer.h(loginViewModel);
                    Object cached = composer.L();
                    // Only loginViewModel is checked, so the same ViewModelAction is reused across
                    // passes where only isLoading changes. enabled, in contrast, is read again
                    // each pass.
                    if (changed || cached == P.l_2.a) {
                        cached = new ViewModelAction(loginViewModel, 1);
                        composer.e0(cached);
                    }
                    e5.a_2 onClick = (e5.a_2) cached;
                    composer.p(false);
                    s0_2.h(onClick, buttonModifier, enabled, shape, null, border, null, AccessTypeStyles.gradientButtonContent, composer, 805306368, 432);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(16, modifierCompanion));
                }
                return R4.s_2.a;
            }
            case 1: {
                z.b_2 item = (z.b_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                f5.k_2.f(item, "$this$item");
                // The same skip rule as the button applies. With intValue 16 the masked value is
                // 16 and C() decides; with 0 or 17 the field is drawn.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    String name = ((LoginUiState) this.uiState.getValue()).name;
                    composer.U(179441497);
                    LoginViewModel loginViewModel = this.viewModel;
                    boolean changed = composer.h(loginViewModel);
                    Object cached = composer.L();
                    if (changed || cached == P.l_2.a) {
                        // The dispatcher gets the method name, its JVM descriptor (one String in,
                        // void out) and 8 as its last argument. The host and username fields
                        // differ only in the name and in 9 and 10.
                        ActionDispatcher updateName = new ActionDispatcher(1, loginViewModel, LoginViewModel.class, "updateName", "updateName(Ljava/lang/String;)V", 0, 0, 8);
                        composer.e0(updateName);
                        cached = updateName;
                    }
                    f5.i_2 onNameChange = (f5.i_2) cached;
                    composer.p(false);
                    IptvScreens.SearchTextField(name, (e5.c_2) onNameChange, F5.l_2.N(2131820726, composer), F5.l_2.F(), null, 0, false, false, null, composer, 0, 496);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(12, b0.n_2.a));
                }
                return R4.s_2.a;
            }
            case 2: {
                z.b_2 item = (z.b_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                f5.k_2.f(item, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The text shown is LoginUiState's server property, while edits go through
                    // updateHost.
                    String host = ((LoginUiState) this.uiState.getValue()).server;
                    composer.U(179452729);
                    LoginViewModel loginViewModel = this.viewModel;
                    boolean changed = composer.h(loginViewModel);
                    Object cached = composer.L();
                    if (changed || cached == P.l_2.a) {
                        ActionDispatcher updateHost = new ActionDispatcher(1, loginViewModel, LoginViewModel.class, "updateHost", "updateHost(Ljava/lang/String;)V", 0, 0, 9);
                        composer.e0(updateHost);
                        cached = updateHost;
                    }
                    f5.i_2 onHostChange = (f5.i_2) cached;
                    composer.p(false);
                    // This is the only field here that passes a string in the fifth position, from
                    // F5.l_2.N(2131820724, composer). Its last argument is 480, where name and
                    // username pass 496, a difference of 16.
                    IptvScreens.SearchTextField(host, (e5.c_2) onHostChange, F5.l_2.N(2131820723, composer), s0.c_2.n(), F5.l_2.N(2131820724, composer), 0, false, false, null, composer, 0, 480);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(12, b0.n_2.a));
                }
                return R4.s_2.a;
            }
            default: {
                z.b_2 item = (z.b_2) scopeArg;
                P.p_2 composer = (P.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                f5.k_2.f(item, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // username is read fresh on each pass. The cached dispatcher does not depend
                    // on it, so typing does not rebuild the handler.
                    String username = ((LoginUiState) this.uiState.getValue()).username;
                    composer.U(179466685);
                    LoginViewModel loginViewModel = this.viewModel;
                    boolean changed = composer.h(loginViewModel);
                    Object cached = composer.L();
                    if (changed || cached == P.l_2.a) {
                        ActionDispatcher updateUsername = new ActionDispatcher(1, loginViewModel, LoginViewModel.class, "updateUsername", "updateUsername(Ljava/lang/String;)V", 0, 0, 10);
                        composer.e0(updateUsername);
                        cached = updateUsername;
                    }
                    f5.i_2 onUsernameChange = (f5.i_2) cached;
                    composer.p(false);
                    IptvScreens.SearchTextField(username, (e5.c_2) onUsernameChange, F5.l_2.N(2131820731, composer), F5.d_2.x(), null, 0, false, false, null, composer, 0, 496);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(12, b0.n_2.a));
                }
                return R4.s_2.a;
            }
        }
    }
}
