/*
 * Supplies the bodies of home-screen buttons and list items as three-argument content lambdas: a
 * receiver scope, a composer and an int of change flags. The constructor's index picks the body.
 * Indexes 0 to 5 cast the receiver to y.Q_2 and draw a button label; index 3 also draws an icon
 * and a y.c_2.b element. Higher indexes cast it to z.b_2 and draw a y.c_2.b element followed by a
 * section title through R4.c_2.u, or only that element in the default case. Every branch passes
 * the receiver to f5.k_2.f, then either calls composer.P() or draws, and returns R4.s_2.a.
 */
package app.home;

import M.J2_2;
import M.k0_2;
import P.p_2;
import app.theme.ColorDefaults;

public final class HomeItemLambda implements e5.f_2 {

    public static final HomeItemLambda removeButtonLambda = new HomeItemLambda(0);
    public static final HomeItemLambda deleteButtonLambda = new HomeItemLambda(1);
    public static final HomeItemLambda cancelButtonLambda = new HomeItemLambda(2);
    public static final HomeItemLambda addPlaylistButtonLambda = new HomeItemLambda(3);
    public static final HomeItemLambda cancelAltButtonLambda = new HomeItemLambda(4);
    public static final HomeItemLambda closeButtonLambda = new HomeItemLambda(5);
    public static final HomeItemLambda recentlyWatchedHeaderLambda = new HomeItemLambda(6);
    public static final HomeItemLambda favoritesHeaderLambda = new HomeItemLambda(7);
    public static final HomeItemLambda trendingHeaderLambda = new HomeItemLambda(8);
    public static final HomeItemLambda topTenHeaderLambda = new HomeItemLambda(9);
    public static final HomeItemLambda seriesHeaderLambda = new HomeItemLambda(10);
    public static final HomeItemLambda spacerLambda = new HomeItemLambda(11);
    /**
     * Values 0 to 10 each have a case. Any other value, 11 included, runs the default branch,
     * which draws only the element built from 16. A receiver of the wrong scope type for the index
     * fails at the cast before anything is drawn.
     */
    public final int index;

    public HomeItemLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                y.Q_2 TextButton = (y.Q_2) receiver;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                f5.k_2.f(TextButton, "$this$TextButton");
                // The 17 mask tests bit 0 clear and bit 4 set. changed=16 gives 16 and so does 48
                // (48&17=16), so these can reach composer.P() when C() is true. changed=17 gives
                // 17, so the label is always drawn.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Cases 0 and 1 use errorColor and O0.k_2.o with trailing 196614, 0, 131034.
                    // Cases 2, 4 and 5 instead pass null in that slot, with 6, 0, 131066.
                    J2_2.b("Retirer", null, ColorDefaults.errorColor, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                }
                return R4.s_2.a;
            }
            case 1: {
                y.Q_2 TextButton = (y.Q_2) receiver;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                f5.k_2.f(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    J2_2.b("Supprimer", null, ColorDefaults.errorColor, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                }
                return R4.s_2.a;
            }
            case 2: {
                y.Q_2 TextButton = (y.Q_2) receiver;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                f5.k_2.f(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Same text and arguments as case 4. The two indexes are wrapped by different
                    // ComposableSingletons fields (homeItemLambdaQ and homeItemLambdaB).
                    J2_2.b("Annuler", null, ColorDefaults.secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return R4.s_2.a;
            }
            case 3: {
                y.Q_2 Button = (y.Q_2) receiver;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                f5.k_2.f(Button, "$this$Button");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The three calls run in this order: the icon sized 18, then a y.c_2.b element
                    // from c_2.q(6, ...), then the label. Swapping them changes the order the
                    // composer receives them. The icon passes 0L for colour and 432, 8 as trailing
                    // ints, unlike HomeActionLambda's icons, which pass a ColorDefaults colour.
                    k0_2.b(s0.c_2.i(), null, androidx.compose.foundation.layout.c_2.m(18, b0.n_2.a), 0L, composer, 432, 8);
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(6, b0.n_2.a));
                    J2_2.b("Ajouter une playlist", null, ColorDefaults.primaryColor, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                }
                return R4.s_2.a;
            }
            case 4: {
                y.Q_2 TextButton = (y.Q_2) receiver;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                f5.k_2.f(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    J2_2.b("Annuler", null, ColorDefaults.secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return R4.s_2.a;
            }
            case 5: {
                y.Q_2 TextButton = (y.Q_2) receiver;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                f5.k_2.f(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The only button label here drawn with "Fermer". It shares the secondaryColor
                    // styling and argument layout of the "Annuler" cases.
                    J2_2.b("Fermer", null, ColorDefaults.secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return R4.s_2.a;
            }
            case 6: {
                z.b_2 item = (z.b_2) receiver;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                f5.k_2.f(item, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Headers 6 to 10 share one shape: a y.c_2.b element from c_2.g(24, b0.n_2.a),
                    // then R4.c_2.u with the title and flag 6. Only the title string differs
                    // between them.
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(24, b0.n_2.a));
                    R4.c_2.u("Récemment regardé", composer, 6);
                }
                return R4.s_2.a;
            }
            case 7: {
                z.b_2 item = (z.b_2) receiver;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                f5.k_2.f(item, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(24, b0.n_2.a));
                    R4.c_2.u("Favoris", composer, 6);
                }
                return R4.s_2.a;
            }
            case 8: {
                z.b_2 item = (z.b_2) receiver;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                f5.k_2.f(item, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(24, b0.n_2.a));
                    // The emoji prefixes are part of the string and reach R4.c_2.u unchanged.
                    R4.c_2.u("🔥 Tendances cette semaine", composer, 6);
                }
                return R4.s_2.a;
            }
            case 9: {
                z.b_2 item = (z.b_2) receiver;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                f5.k_2.f(item, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(24, b0.n_2.a));
                    R4.c_2.u("🎬 Top 10 films du moment", composer, 6);
                }
                return R4.s_2.a;
            }
            case 10: {
                z.b_2 item = (z.b_2) receiver;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                f5.k_2.f(item, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(24, b0.n_2.a));
                    R4.c_2.u("📺 Séries du moment", composer, 6);
                }
                return R4.s_2.a;
            }
            default: {
                z.b_2 item = (z.b_2) receiver;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                f5.k_2.f(item, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // The default branch uses 16 in place of the headers' 24 and draws no title,
                    // so it stands alone between list sections.
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(16, b0.n_2.a));
                }
                return R4.s_2.a;
            }
        }
    }
}
