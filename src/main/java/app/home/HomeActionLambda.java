/*
 * Draws small pieces of home-screen content: icons with an optional label string, and one-line
 * texts, chosen by the index fixed in the constructor. invoke receives a composer and an int of
 * change flags, then either calls composer.P() or draws through k0_2.b for icons or J2_2.b for
 * texts, coloured from ColorDefaults. The settings and refresh icons are built from vector path
 * data on first use. They are kept in static fields of h5.a_2 and F5.d_2, so later calls reuse the
 * stored object. The eleven singletons cover indexes 0 to 10.
 */
package app.home;

import M.J2_2;
import M.k0_2;
import P.i0_2;
import P.p_2;
import app.theme.ColorDefaults;

public final class HomeActionLambda implements e5.e_2 {
    public static final HomeActionLambda searchButtonLambda = new HomeActionLambda(0);
    public static final HomeActionLambda qrCodeButtonLambda = new HomeActionLambda(1);
    public static final HomeActionLambda iconOnlyButtonLambda = new HomeActionLambda(2);
    public static final HomeActionLambda shareTvButtonLambda = new HomeActionLambda(3);
    public static final HomeActionLambda settingsIconLambda = new HomeActionLambda(4);
    public static final HomeActionLambda refreshIconLambda = new HomeActionLambda(5);

    public static final HomeActionLambda deletePlaylistTextLambda = new HomeActionLambda(6);
    public static final HomeActionLambda myPlaylistsTitleLambda = new HomeActionLambda(7);
    public static final HomeActionLambda editButtonLambda = new HomeActionLambda(8);
    public static final HomeActionLambda deleteItemButtonLambda = new HomeActionLambda(9);
    public static final HomeActionLambda removeContinueWatchingButtonLambda = new HomeActionLambda(10);

    /**
     * Selects the content that invoke draws. Values 0 to 9 have their own case; every other value,
     * 10 included, falls into the default text "Retirer de Continuer à regarder ?".
     */
    public final int index;

    public HomeActionLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        // Worked values: changed=2 gives 2&3=2, so if composer.C() returns true only composer.P()
        // runs and nothing is drawn. changed=0 or 3 gives 0 or 3, so the content is drawn. Because
        // && short-circuits, C() is called only when the low bits equal 2.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            switch (index) {
                case 0:
                    // Cases 0 to 3 differ only in the icon getter and the label string (case 2
                    // passes null). All pass 48 and 4 as trailing ints, while cases 8 and 9, which
                    // add a modifier, pass 432 and 0.
                    k0_2.b(a.a_2.E(), "Rechercher dans tout le catalogue", null, ColorDefaults.defaultColor, composer, 48, 4);
                    break;
                case 1:
                    k0_2.b(h5.a_2.q(), "Ajouter par QR code", null, ColorDefaults.defaultColor, composer, 48, 4);
                    break;
                case 2:
                    k0_2.b(F5.l_2.H(), null, null, ColorDefaults.defaultColor, composer, 48, 4);
                    break;
                case 3:
                    k0_2.b(s0.c_2.u(), "Partager Loopix TV", null, ColorDefaults.defaultColor, composer, 48, 4);
                    break;
                case 4: {
                    // Built once on first use, then cached
                    o0.f_2 settingsIcon = h5.a_2.p;
                    if (settingsIcon == null) {
                        // The path coordinates below stay within 0 to 24, matching the 24.0F
                        // values given to this builder.
                        o0.e_2 builder = new o0.e_2("Filled.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = o0.G_2.a;
                        app.compose.canvas.W_2 fill = new app.compose.canvas.W_2(i0.v_2.b);
                        // The path calls fall into two parts, each ended by path.l(). The first
                        // part ends with r(19.14F, 12.94F), repeating the start point, and the
                        // second begins at t(12.0F, 15.6F).
                        i0_2 path = A0.E_2.b(19.14F, 12.94F);
                        path.n(0.04F, -0.3F, 0.06F, -0.61F, 0.06F, -0.94F);
                        path.n(0.0F, -0.32F, -0.02F, -0.64F, -0.07F, -0.94F);
                        path.s(2.03F, -1.58F);
                        path.n(0.18F, -0.14F, 0.23F, -0.41F, 0.12F, -0.61F);
                        path.s(-1.92F, -3.32F);
                        path.n(-0.12F, -0.22F, -0.37F, -0.29F, -0.59F, -0.22F);
                        path.s(-2.39F, 0.96F);
                        path.n(-0.5F, -0.38F, -1.03F, -0.7F, -1.62F, -0.94F);
                        path.r(14.4F, 2.81F);
                        path.n(-0.04F, -0.24F, -0.24F, -0.41F, -0.48F, -0.41F);
                        path.q(-3.84F);
                        path.n(-0.24F, 0.0F, -0.43F, 0.17F, -0.47F, 0.41F);
                        path.r(9.25F, 5.35F);
                        path.m(8.66F, 5.59F, 8.12F, 5.92F, 7.63F, 6.29F);
                        path.r(5.24F, 5.33F);
                        path.n(-0.22F, -0.08F, -0.47F, 0.0F, -0.59F, 0.22F);
                        path.r(2.74F, 8.87F);
                        path.m(2.62F, 9.08F, 2.66F, 9.34F, 2.86F, 9.48F);
                        path.s(2.03F, 1.58F);
                        path.m(4.84F, 11.36F, 4.8F, 11.69F, 4.8F, 12.0F);
                        path.v(0.02F, 0.64F, 0.07F, 0.94F);
                        path.s(-2.03F, 1.58F);
                        path.n(-0.18F, 0.14F, -0.23F, 0.41F, -0.12F, 0.61F);
                        path.s(1.92F, 3.32F);
                        path.n(0.12F, 0.22F, 0.37F, 0.29F, 0.59F, 0.22F);
                        path.s(2.39F, -0.96F);
                        path.n(0.5F, 0.38F, 1.03F, 0.7F, 1.62F, 0.94F);
                        path.s(0.36F, 2.54F);
                        path.n(0.05F, 0.24F, 0.24F, 0.41F, 0.48F, 0.41F);
                        path.q(3.84F);
                        path.n(0.24F, 0.0F, 0.44F, -0.17F, 0.47F, -0.41F);
                        path.s(0.36F, -2.54F);
                        path.n(0.59F, -0.24F, 1.13F, -0.56F, 1.62F, -0.94F);
                        path.s(2.39F, 0.96F);
                        path.n(0.22F, 0.08F, 0.47F, 0.0F, 0.59F, -0.22F);
                        path.s(1.92F, -3.32F);
                        path.n(0.12F, -0.22F, 0.07F, -0.47F, -0.12F, -0.61F);
                        path.r(19.14F, 12.94F);
                        path.l();
                        path.t(12.0F, 15.6F);
                        path.n(-1.98F, 0.0F, -3.6F, -1.62F, -3.6F, -3.6F);
                        path.v(1.62F, -3.6F, 3.6F, -3.6F);
                        path.v(3.6F, 1.62F, 3.6F, 3.6F);
                        path.u(13.98F, 15.6F, 12.0F, 15.6F);
                        path.l();
                        // The outline in path.i is added to the builder with the fill, and
                        // builder.b() yields the icon. The assignment to h5.a_2.p is what makes
                        // the null check fail on later invocations.
                        o0.e_2.a(builder, path.i, 0, fill);
                        settingsIcon = builder.b();
                        h5.a_2.p = settingsIcon;
                    }
                    // The settings icon is drawn with a null label, whereas the refresh icon
                    // passes "Actualiser".
                    k0_2.b(settingsIcon, null, null, ColorDefaults.defaultColor, composer, 48, 4);
                    break;
                }
                case 5: {
                    // Built once on first use, then cached
                    o0.f_2 refreshIcon = F5.d_2.i;
                    if (refreshIcon == null) {
                        o0.e_2 builder = new o0.e_2("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = o0.G_2.a;
                        app.compose.canvas.W_2 fill = new app.compose.canvas.W_2(i0.v_2.b);
                        // A single outline closed by one path.l(). It uses the same
                        // build-then-store pattern as case 4, but the result lives in F5.d_2.i.
                        i0_2 path = A0.E_2.b(17.65F, 6.35F);
                        path.m(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                        path.n(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                        path.v(3.57F, 8.0F, 7.99F, 8.0F);
                        path.n(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                        path.q(-2.08F);
                        path.n(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                        path.n(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                        path.v(2.69F, -6.0F, 6.0F, -6.0F);
                        path.n(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                        path.r(13.0F, 11.0F);
                        path.q(7.0F);
                        path.y(4.0F);
                        path.s(-2.35F, 2.35F);
                        path.l();
                        o0.e_2.a(builder, path.i, 0, fill);
                        refreshIcon = builder.b();
                        F5.d_2.i = refreshIcon;
                    }
                    // This runs after the cache check, so the refresh icon is drawn whether it was
                    // just built or reused.
                    k0_2.b(refreshIcon, "Actualiser", null, ColorDefaults.defaultColor, composer, 48, 4);
                    break;
                }
                case 6:
                    // Cases 6, 7 and the default share every argument except the string:
                    // defaultColor, O0.k_2.o and the trailing 196614, 0, 131034. These match
                    // HomeItemLambda's "Retirer" and "Supprimer" texts.
                    J2_2.b("Supprimer la playlist ?", null, ColorDefaults.defaultColor, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                    break;
                case 7:
                    J2_2.b("Mes Playlists", null, ColorDefaults.defaultColor, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                    break;
                case 8:
                    // Cases 8 and 9 pass a modifier from c_2.m(22, b0.n_2.a) together with 432 and
                    // 0. Case 9 uses ColorDefaults.errorColor where case 8 uses defaultColor.
                    k0_2.b(F5.d_2.u(), "Modifier", androidx.compose.foundation.layout.c_2.m(22, b0.n_2.a), ColorDefaults.defaultColor, composer, 432, 0);
                    break;
                case 9:
                    k0_2.b(a.a_2.z(), "Supprimer", androidx.compose.foundation.layout.c_2.m(22, b0.n_2.a), ColorDefaults.errorColor, composer, 432, 0);
                    break;
                default:
                    J2_2.b("Retirer de Continuer à regarder ?", null, ColorDefaults.defaultColor, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                    break;
            }
        }
        // The same value is returned whether content was drawn or composer.P() ran.
        return R4.s_2.a;
    }
}
