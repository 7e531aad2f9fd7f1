/*
 * Draws button contents from one label: invoke hands an icon and the label to k0_2.b in the
 * primary text colour, and b, which also takes a row scope, hands the label alone to J2_2.b in the
 * accent colour. The six shared instances differ only in their label.
 */
package app.tvguide;

import M.J2_2;
import M.k0_2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;

import app.ui.theme.ColorDefaults;

/**
 * The plainest contents of the buttons of ComposableContent (and ComposeContentLambda's settings
 * button, PlayerIcons) whose own contents are lost: the back
 * arrow of an icon button (invoke), or a short label of a text button (b).
 */
public final class GuideButtonContent implements e5.e_2, e5.f_2 {
    /**
     * invoke compares against closeIcon by reference, so only this instance gets the s0.c_2.l()
     * icon; a separately built GuideButtonContent("Fermer") would draw the back arrow.
     */
    public static final GuideButtonContent backIcon = new GuideButtonContent("Retour");
    public static final GuideButtonContent closeIcon = new GuideButtonContent("Fermer");
    public static final GuideButtonContent homeLabel = new GuideButtonContent("Accueil");
    public static final GuideButtonContent menuLabel = new GuideButtonContent("Menu");
    public static final GuideButtonContent confirmLabel = new GuideButtonContent("OK");
    public static final GuideButtonContent cancelLabel = new GuideButtonContent("Annuler");
    public final String label;

    public GuideButtonContent(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            o0.f_2 icon = this == closeIcon ? s0.c_2.l() : new o0.f_2(ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
            k0_2.b(icon, this.label, null, ColorDefaults.textPrimary, composer, 3120, 4);
        }
        return R4.s_2.a;
    }

    @Override
    public final Object b(Object rowScope, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // Here the flags are masked with 17 and compared to 16, not masked with 3 and compared to
        // 2 as in invoke; a match with composer.C() true calls composer.P() and draws nothing.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            J2_2.b(this.label, null, ColorDefaults.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
        }
        return R4.s_2.a;
    }
}
