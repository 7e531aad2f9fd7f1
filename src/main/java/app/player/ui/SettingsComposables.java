package app.player.ui;

import M.J2_2;

import app.theme.ColorDefaults;

import X.a_2;

/**
 * The settings list's fixed contents: the data section's card and the logout button's label.
 */
public final class SettingsComposables {
    public static final a_2 cardContent = new a_2(-1420151238, new Content(0), false);
    public static final a_2 dangerButtonContent = new a_2(1174381926, new Content(1), false);

    private SettingsComposables() {
    }

    /** Kind 0 is the card's text, any other kind the button's label. */
    static final class Content implements e5.f_2 {
        final int kind;

        Content(int kind) {
            this.kind = kind;
        }

        @Override
        public final Object b(Object scope, Object composerArg, Object changed) {
            P.p_2 composer = (P.p_2) composerArg;
            if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
                composer.P();
            } else if (this.kind == 0) {
                J2_2.b("Vider le cache", androidx.compose.foundation.layout.a_2.j(16, b0.n_2.a), ColorDefaults.textPrimary, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131064);
            } else {
                J2_2.b("Se déconnecter", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return R4.s_2.a;
        }
    }
}
