/*
 * Provides three fixed contents chosen by kind. They are a button label reading "Réessayer", an
 * outlined button body with an icon and "BANDE-ANNONCE", and a box holding "Aucun épisode
 * disponible". b casts its three arguments to the scope type its branch expects, so each shared
 * instance may only be invoked where that scope is passed.
 */
package app.series.detail;

import M.J2_2;
import M.k0_2;

import P.h0_2;

import R4.s_2;

import y.Q_2;

import y0.F_2;

public final class EpisodeSectionContent implements e5.f_2 {
    public static final EpisodeSectionContent RETRY;
    public static final EpisodeSectionContent TRAILER;
    public static final EpisodeSectionContent EMPTY;
    // 0: retry button label, 1: trailer button content, 2: empty episode list item
    public final int kind;

    static {
        RETRY = new EpisodeSectionContent(0);
        TRAILER = new EpisodeSectionContent(1);
        EMPTY = new EpisodeSectionContent(2);
    }

    public EpisodeSectionContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // kind is fixed at construction, so RETRY, TRAILER and EMPTY each always take the same
        // branch.
        switch (this.kind) {
            case 0:
                Q_2 retryScope = (Q_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                f5.k_2.f(retryScope, "$this$Button");
                boolean skip = true;
                // skip stays true only when the flags masked with 17 equal 16 and composer.C()
                // returns true; then composer.P() runs instead of the text. The other two branches
                // repeat this test.
                if ((changed & 17) != 16 || !composer.C()) {
                    skip = false;
                }
                if (!skip) {
                    // The label takes colour z4.a_2.g and leaves the size argument at 0L.
                    J2_2.b("R\u00e9essayer", null, z4.a_2.g, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                } else {
                    composer.P();
                }
                return s_2.a;
            case 1:
                Q_2 trailerScope = (Q_2) obj;
                P.p_2 composer2 = (P.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                f5.k_2.f(trailerScope, "$this$OutlinedButton");
                boolean skip2 = true;
                if ((changed2 & 17) != 16 || !composer2.C()) {
                    skip2 = false;
                }
                if (!skip2) {
                    o0.f_2 icon = android.support.v4.media.session.b_2.z();
                    long tint = z4.a_2.a;
                    b0.n_2 modifierCompanion = b0.n_2.a;
                    // The icon uses size argument 18 and is followed by a gap of 8, then the text
                    // in the same tint with size 13 and weight O0.k_2.o.
                    k0_2.b(icon, null, androidx.compose.foundation.layout.c_2.m(18, modifierCompanion), tint, composer2, 3504, 0);
                    y.c_2.b(composer2, androidx.compose.foundation.layout.c_2.q(8, modifierCompanion));
                    O0.k_2 fontWeight = O0.k_2.o;
                    J2_2.b("BANDE-ANNONCE", null, tint, R.f_2.P(13), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, composer2, 200070, 0, 131026);
                } else {
                    composer2.P();
                }
                return s_2.a;
            // Every kind other than 0 or 1 lands here, not only 2.
            default:
                z.b_2 itemScope = (z.b_2) obj;
                P.p_2 composer3 = (P.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                f5.k_2.f(itemScope, "$this$item");
                boolean skip3 = true;
                if ((changed3 & 17) != 16 || !composer3.C()) {
                    skip3 = false;
                }
                if (!skip3) {
                    // Opens a box node with the same create-or-reuse sequence as the episode card;
                    // composer3.p(true) after the text is its pair.
                    b0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(32, androidx.compose.foundation.layout.c_2.e(1.0f, b0.n_2.a));
                    F_2 measurePolicy = y.o_2.e(b0.b_2.m, false);
                    int keyHash = composer3.P_3;
                    h0_2 localMap = composer3.m();
                    b0.q_2 materialized = b0.a_2.c(composer3, modifier);
                    A0.j.a.getClass();
                    A0.n_2 nodeFactory = A0.i_2.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.h0();
                    }
                    P.d_2.V(composer3, A0.i_2.e, measurePolicy);
                    P.d_2.V(composer3, A0.i_2.d, localMap);
                    A0.h_2 setKeyHash = A0.i_2.f;
                    if (composer3.O || !f5.k_2.a(composer3.L(), Integer.valueOf(keyHash))) {
                        a1.a_2.y(keyHash, composer3, keyHash, setKeyHash);
                    }
                    P.d_2.V(composer3, A0.i_2.c, materialized);
                    J2_2.b("Aucun \u00e9pisode disponible", null, z4.a_2.m, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 390, 0, 131066);
                    composer3.p(true);
                } else {
                    composer3.P();
                }
                return s_2.a;
        }
    }
}
