package C4;

import M.k0_2;

/** Kind 3: the leading icon of a login text field, in the accent colour. */
public final class G_2 implements e5.e_2 {
    public final int kind;
    public final Object captured;

    public G_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.P();
        } else {
            k0_2.b((o0.f_2) this.captured, null, null, z4.a_2.a, composer, 3120, 4);
        }
        return R4.s_2.a;
    }
}
