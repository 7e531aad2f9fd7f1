/*
 * Holds the settings list's two fixed contents as static singletons, built once when the class
 * loads, so every caller shares the same instances.
 */
package app.player.ui;

import M.J2_2;

import app.theme.ColorDefaults;

import X.a_2;

/**
 * The settings list's fixed contents: the cache card (SettingsListItems kind 4: LicenseScreenContent's) and the logout
 * button's label.
 */
public final class SettingsComposables {
    public static final a_2 cardContent = new a_2(-1420151238, LicenseScreenContent.cardThree, false);
    public static final a_2 dangerButtonContent = new a_2(1174381926, new Content(), false);

    private SettingsComposables() {
    }

    /** The button's label. */
    static final class Content implements e5.f_2 {
        @Override
        public final Object b(Object scope, Object composerArg, Object changed) {
            P.p_2 composer = (P.p_2) composerArg;
            // When changed masked with 17 equals 16 and composer.C() is true, composer.P() is
            // called and the label is not drawn.
            if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
                composer.P();
            } else {
                // The logout label is a fixed French string and is the only thing this content
                // draws.
                J2_2.b("Se déconnecter", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }
            return R4.s_2.a;
        }
    }
}
