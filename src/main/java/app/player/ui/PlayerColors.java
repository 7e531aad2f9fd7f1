package app.player.ui;

import M.J2_2;

import app.theme.ColorDefaults;

import X.a_2;

/**
 * The fixed contents of the settings list's clickable cards (ScreenContent kinds 19, 17 and 18): the activation and
 * clear-data cards are LicenseScreenContent's; the diagnostics card's own content is lost: a short label.
 */
public final class PlayerColors {
    public static final a_2 accentCardContent = new a_2(1301215580, LicenseScreenContent.activateCard, false);
    public static final a_2 actionCardContent = new a_2(1301215581, LicenseScreenContent.activationPanel, false);
    public static final a_2 secondaryActionCardContent = new a_2(1301215582, new Content("Diagnostic"), false);

    private PlayerColors() {
    }

    /** A card's label, padded as SettingsComposables' card text. */
    static final class Content implements e5.f_2 {
        final String label;

        Content(String label) {
            this.label = label;
        }

        @Override
        public final Object b(Object scope, Object composerArg, Object changed) {
            P.p_2 composer = (P.p_2) composerArg;
            if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
                composer.P();
            } else {
                J2_2.b(this.label, androidx.compose.foundation.layout.a_2.j(16, b0.n_2.a), ColorDefaults.textPrimary, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131064);
            }
            return R4.s_2.a;
        }
    }
}
