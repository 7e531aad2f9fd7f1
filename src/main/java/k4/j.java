package k4;

import app.login.compose.VisibilityToggleIcon;

/** Trailing icon of a password field: an icon button that shows or hides the password. */
public final class j implements e5.e_2 {
    public final e5.a_2 onToggle;
    public final boolean passwordVisible;

    public j(e5.a_2 onToggle, boolean passwordVisible) {
        this.onToggle = onToggle;
        this.passwordVisible = passwordVisible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            // The icon shows what a press does: VisibilityOff while the text is visible.
            M.s0_2.f(this.onToggle, null, false, null, X.f_2.b(-1519834318, new VisibilityToggleIcon(this.passwordVisible), composer), composer,
                    196608, 30);
        }
        return R4.s_2.a;
    }
}
