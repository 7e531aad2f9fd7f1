/*
 * Builds the two field labels once as static fields, each wrapping a Label that holds its text,
 * and reuses the login screen's cancel content, so every editor shares the same instances.
 */
package app.devices;

import M.J2_2;

import app.theme.ColorDefaults;

/** The fixed contents of ProfileEditorContent's fields and cancel button. */
public final class ProfileFormDefaults {
    public static final X.a_2 nameLabel = new X.a_2(1301215590, new Label("Nom du profil"), false);
    public static final X.a_2 pinLabel = new X.a_2(1301215591, new Label("Code PIN (4 chiffres)"), false);
    /** The login screen's "Annuler" button label. */
    public static final X.a_2 cancelContent = app.login.compose.AccessTypeStyles.dialogButtonContent;

    private ProfileFormDefaults() {
    }

    /** A text field's label. */
    static final class Label implements e5.e_2 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            P.p_2 composer = (P.p_2) composerArg;
            // When the low two bits of changed equal 2 and composer.C() holds, only composer.P()
            // runs; otherwise J2_2.b receives the text with ColorDefaults.textSecondary.
            if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                composer.P();
            } else {
                J2_2.b(this.text, null, ColorDefaults.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            }
            return R4.s_2.a;
        }
    }
}
