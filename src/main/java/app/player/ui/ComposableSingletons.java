package app.player.ui;

import M.J2_2;
import M.k0_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ArrowDropDownKt;

import app.theme.ColorDefaults;

import X.a_2;

/**
 * The player settings' fixed contents: the choices of the quality, buffer and player-mode menus
 * (SettingsItemContent), and the buttons that open those menus (SettingsToggleContent lambda1 to 3).
 */
public final class ComposableSingletons {
    public static final a_2 lambda1 = new a_2(1301215590, new Content(null), false);
    public static final a_2 lambda2 = new a_2(1301215591, new Content(null), false);
    public static final a_2 lambda3 = new a_2(1301215592, new Content(null), false);
    /** The cache dialog's confirm button (QualityOptionsContent kind 0): "Vider". */
    public static final a_2 lambda4 = new a_2(1301215610, LicenseScreenContent.emptyButton, false);
    public static final a_2 qualityAutoItem = new a_2(1301215593, new Content("Automatique (recommand\u00e9)"), false);
    public static final a_2 qualityHdItem = new a_2(1301215594, new Content("Haute d\u00e9finition"), false);
    public static final a_2 qualityLdItem = new a_2(1301215595, new Content("D\u00e9finition standard"), false);
    public static final a_2 bufferLowItem = new a_2(1301215596, new Content("Faible (zapping rapide)"), false);
    public static final a_2 bufferNormalItem = new a_2(1301215597, new Content("Normal (recommand\u00e9)"), false);
    public static final a_2 bufferHighItem = new a_2(1301215598, new Content("Grand (moins de coupures)"), false);
    public static final a_2 playerModeAutoItem = new a_2(1301215599, new Content("Automatique"), false);
    public static final a_2 playerModePerfItem = new a_2(1301215600, new Content("Performance forc\u00e9e (HW max)"), false);
    public static final a_2 playerModeCompatItem = new a_2(1301215601, new Content("Compatibilit\u00e9 maximum (software)"), false);
    /**
     * The settings list's section headers (SettingsScreenContent): LicenseScreenContent's item bodies, the gap before the
     * diagnostics its "about" header and the diagnostics' header its version row. The language header's own text is
     * lost: the plainest word for the row below it.
     */
    public static final a_2 listHeader = new a_2(1301215620, new Header("Langue"), false);
    public static final a_2 connectionHeader = new a_2(1301215621, LicenseScreenContent.licenceHeaderItem, false);
    public static final a_2 playbackHeader = new a_2(1301215622, LicenseScreenContent.spacedResourceItem, false);
    public static final a_2 dataHeader = new a_2(1301215623, LicenseScreenContent.spacedResourceItemTwo, false);
    public static final a_2 manageHeader = new a_2(1301215624, LicenseScreenContent.resourceHeaderItem, false);
    public static final a_2 displayHeader = new a_2(1301215625, LicenseScreenContent.activationItem, false);
    public static final a_2 diagnosticsSpacer = new a_2(1301215626, LicenseScreenContent.spacedItemFour, false);
    public static final a_2 diagnosticsHeader = new a_2(1301215627, LicenseScreenContent.versionItem, false);

    private ComposableSingletons() {
    }

    /** A list item: a section title after a gap of 24, as the home list's headers. */
    static final class Header implements e5.f_2 {
        final String title;

        Header(String title) {
            this.title = title;
        }

        @Override
        public final Object b(Object scope, Object composerArg, Object changed) {
            P.p_2 composer = (P.p_2) composerArg;
            if ((((Number) changed).intValue() & 17) == 16 && composer.C()) {
                composer.P();
            } else {
                y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(24, b0.n_2.a));
                R4.c_2.u(this.title, composer, 6);
            }
            return R4.s_2.a;
        }
    }

    /** A menu choice's label, or (no label) the drop-down arrow of the button that opens a menu. */
    static final class Content implements e5.e_2 {
        final String label;

        Content(String label) {
            this.label = label;
        }

        @Override
        public final Object invoke(Object composerArg, Object changed) {
            P.p_2 composer = (P.p_2) composerArg;
            if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
                composer.P();
            } else if (this.label == null) {
                k0_2.b(new o0.f_2(ArrowDropDownKt.getArrowDropDown(Icons.Filled.INSTANCE)), "Choisir", null, ColorDefaults.textPrimary, composer, 48, 4);
            } else {
                J2_2.b(this.label, null, ColorDefaults.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            }
            return R4.s_2.a;
        }
    }
}
