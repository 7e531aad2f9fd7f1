/*
 * Provides two stateless composable contents, chosen by kind: kind 0 draws the "Rechercher..."
 * hint text, and any other kind draws an icon tinted with the on-surface color. The SEARCH_BAR and
 * TOOLBAR_ICON singletons cover both kinds, so callers share one instance of each.
 */
package app.live.internal;

import M.J2_2;
import M.k0_2;

import app.compose.canvas.ColorDefaults;

/**
 * Contenu de la barre de recherche : texte indicatif ou icône.
 */
public final class SearchBarContent implements e5.e_2 {
    public static final SearchBarContent SEARCH_BAR = new SearchBarContent(0);

    public static final SearchBarContent TOOLBAR_ICON = new SearchBarContent(1);
    public final int kind;

    public SearchBarContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        switch (this.kind) {
            case 0: {
                P.p_2 $composer4 = (P.p_2) $composer;
                int $changed2 = ((Number) $changed).intValue();
                // This two-argument form tests the change flags with mask 3; when that test and
                // the composer both allow skipping, nothing is drawn.
                if (($changed2 & 3) == 2 && $composer4.C()) {
                    $composer4.P();
                } else {
                    J2_2.b("Rechercher...", null, ColorDefaults.unspecified, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer4, 390, 0, 131066);
                }
                return R4.s_2.a;
            }
            default: {
                P.p_2 $composer5 = (P.p_2) $composer;
                int $changed3 = ((Number) $changed).intValue();
                if (($changed3 & 3) == 2 && $composer5.C()) {
                    $composer5.P();
                } else {
                    k0_2.b(F5.d_2.s(), null, null, ColorDefaults.onSurface, $composer5, 3120, 4);
                }
                return R4.s_2.a;
            }
        }
    }
}
