/*
 * Renders the titles, icon and message body of the update dialogs, chosen by variant. invoke casts
 * its first argument to a composer and its second to an int flag value. When (flags & 3) == 2 and
 * composer.C() is true, it calls composer.P() and emits nothing; otherwise it emits that variant's
 * content. Text variants pass a fixed string and color to J2_2.b, icon variants call k0_2.b, and
 * variant 1 builds a layout node that holds two texts.
 */
package app.update;

import M.J2_2;
import M.k0_2;

import P.h0_2;

import theme.AppColors;

public final class UpdateDialogContent implements e5.e_2 {
    /**
     * Shared singletons wrapped by UpdateComposables; the variant numbers match the switch cases
     * below.
     */
    public static final UpdateDialogContent READY_TITLE = new UpdateDialogContent(0);
    public static final UpdateDialogContent DOWNLOADED_MESSAGE = new UpdateDialogContent(1);
    public static final UpdateDialogContent ERROR_TITLE = new UpdateDialogContent(2);
    public static final UpdateDialogContent UPDATE_ICON = new UpdateDialogContent(3);
    public static final UpdateDialogContent AVAILABLE_TITLE = new UpdateDialogContent(4);
    public static final UpdateDialogContent EMPTY = new UpdateDialogContent(5);
    public static final UpdateDialogContent UPDATE_ICON_ALT = new UpdateDialogContent(6);
    public static final UpdateDialogContent DOWNLOADING_TITLE = new UpdateDialogContent(7);
    public static final UpdateDialogContent UPDATE_ICON_FALLBACK = new UpdateDialogContent(8);
    public final int variant;

    public UpdateDialogContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 3 and 6, and any value outside 0–7, emit the identical icon call; variant 5
        // emits nothing.
        switch (this.variant) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // "Prêt à installer" (Ready to install) in the accent color.
                    J2_2.b("Prêt à installer", null, AppColors.ACCENT, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                }
                return R4.s_2.a;
            }
            case 1: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Column layout with the two explanatory texts
                    y.u_2 measurePolicy = y.s_2.a(y.j.c, b0.b_2.u, composer, 0);
                    // The key hash, local map and materialized modifier are read before
                    // composer.Y(), then written into the node after it.
                    int compositeKeyHash = composer.P_3;
                    h0_2 localMap = composer.m();
                    b0.n_2 modifier = b0.n_2.a;
                    b0.q_2 materialized = b0.a_2.c(composer, modifier);
                    A0.n_2 factory = A0.i_2.b;
                    // composer.O selects between composer.l(factory) and composer.h0() before any
                    // property is stored.
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, A0.i_2.e, measurePolicy);
                    P.d_2.V(composer, A0.i_2.d, localMap);
                    A0.h_2 keyHashSetter = A0.i_2.f;
                    // The key hash is written through a1.a_2.y only when composer.O is true or
                    // f5.k_2.a(composer.L(), compositeKeyHash) is false.
                    if (composer.O || !f5.k_2.a(composer.L(), compositeKeyHash)) {
                        a1.a_2.y(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    P.d_2.V(composer, A0.i_2.c, materialized);
                    // First text, "The new version has been downloaded.", in the primary text
                    // color at R.f_2.P(14).
                    J2_2.b("La nouvelle version a été téléchargée.", null, AppColors.TEXT_PRIMARY, R.f_2.P(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    // y.c_2.b with c_2.g(8, modifier) sits between the two texts.
                    y.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(8, modifier));
                    // Second text tells the user to tap "Installer" if installation does not start
                    // by itself and to allow it when the phone asks; secondary color, R.f_2.P(12).
                    J2_2.b("Si l'installation ne démarre pas automatiquement, appuyez sur \"Installer\". Autorisez l'installation si votre téléphone le demande.", null, AppColors.TEXT_SECONDARY, R.f_2.P(12), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    // Comes after both texts, so they are emitted inside the block opened by
                    // composer.Y().
                    composer.p(true);
                }
                return R4.s_2.a;
            }
            case 2: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // "Erreur" (Error) in the accent color.
                    J2_2.b("Erreur", null, AppColors.ACCENT, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                }
                return R4.s_2.a;
            }
            case 3: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // Icon from a.a_2.F() with c_2.m(36, …) and the accent color; case 6 and the
                    // default branch repeat this exact call.
                    k0_2.b(a.a_2.F(), null, androidx.compose.foundation.layout.c_2.m(36, b0.n_2.a), AppColors.ACCENT, composer, 432, 0);
                }
                return R4.s_2.a;
            }
            case 4: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // "Mise à jour disponible" (Update available) in the accent color.
                    J2_2.b("Mise à jour disponible", null, AppColors.ACCENT, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                }
                return R4.s_2.a;
            }
            case 5: {
                P.p_2 composer = (P.p_2) obj;
                // There is no else branch, so this variant never emits content.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                }
                return R4.s_2.a;
            }
            case 6: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    k0_2.b(a.a_2.F(), null, androidx.compose.foundation.layout.c_2.m(36, b0.n_2.a), AppColors.ACCENT, composer, 432, 0);
                }
                return R4.s_2.a;
            }
            case 7: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    // "Téléchargement…" (Downloading…) in the accent color.
                    J2_2.b("Téléchargement…", null, AppColors.ACCENT, 0L, O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
                }
                return R4.s_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.P();
                } else {
                    k0_2.b(a.a_2.F(), null, androidx.compose.foundation.layout.c_2.m(36, b0.n_2.a), AppColors.ACCENT, composer, 432, 0);
                }
                return R4.s_2.a;
            }
        }
    }
}
