package s4;

/**
 * Content of the poster placeholder card: a film icon centred on the card.
 */
public final class g_2 implements e5.f_2 {
    public static final X.a_2 a = new X.a_2(-1207455521, new g_2(), false);

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
            return R4.s_2.a;
        }
        y0.F_2 boxPolicy = y.o_2.e(b0.b_2.m, false);
        int compositeKey = composer.P_3;
        P.h0_2 localMap = composer.m();
        b0.q_2 materialized = b0.a_2.c(composer, androidx.compose.foundation.layout.c_2.c);
        A0.j.a.getClass();
        A0.n_2 factory = A0.i_2.b;
        composer.Y();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.h0();
        }
        P.d_2.V(composer, A0.i_2.e, boxPolicy);
        P.d_2.V(composer, A0.i_2.d, localMap);
        if (composer.O || !collections.util.k_2.a(composer.L(), compositeKey)) {
            a1.a_2.y(compositeKey, composer, compositeKey, A0.i_2.f);
        }
        P.d_2.V(composer, A0.i_2.c, materialized);
        M.k0_2.b(new o0.f_2(androidx.compose.material.icons.filled.MovieKt.getMovie(androidx.compose.material.icons.Icons.Filled.INSTANCE)),
                null, androidx.compose.foundation.layout.c_2.m(40, b0.n_2.a), z4.a_2.m, composer, 432, 0);
        composer.p(true);
        return R4.s_2.a;
    }
}
