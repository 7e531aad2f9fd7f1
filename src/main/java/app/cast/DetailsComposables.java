package app.cast;

import M.J2_2;
import M.k0_2;

/**
 * The movie header's fixed button contents, each under its own key (a ComposableSingletons-style
 * holder).
 */
public final class DetailsComposables {
    /** The play button's content: the play icon and REGARDER, drawn as the trailer button's is. */
    public static final X.a_2 PRIMARY_BUTTON = new X.a_2(-1180931262, new PlayLabel(), false);

    private DetailsComposables() {
    }

    private static final class PlayLabel implements e5.f_2 {
        @Override
        public Object b(Object scope, Object composerObject, Object changedObject) {
            P.p_2 composer = (P.p_2) composerObject;
            int changed = ((Number) changedObject).intValue();
            f5.k_2.f(scope, "$this$OutlinedButton");
            if ((changed & 17) == 16 && composer.C()) {
                composer.P();
            } else {
                long tint = z4.a_2.a;
                b0.n_2 modifier = b0.n_2.a;
                k0_2.b(I1.j.D(), null, androidx.compose.foundation.layout.c_2.m(18, modifier), tint, composer, 3504, 0);
                y.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(8, modifier));
                J2_2.b("REGARDER", null, tint, R.f_2.P(13), O0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 200070, 0, 131026);
            }
            return R4.s_2.a;
        }
    }
}
