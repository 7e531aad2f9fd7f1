/*
 * Restart lambda for DialogHost: on invoke the three captured objects are cast, in constructor
 * order, to e5.a_2, Z0.q_2 and X.a_2. They are passed with the invoking composer and the stored
 * changed mask with its lowest bit set.
 */
package B;

import R.IptvScreens;

/**
 * Restart lambdas, by kind: 5 re-runs DialogHost.
 */
public final class S_2 implements e5.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public S_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 5:
                // The casts run at call time, so a wrongly typed captured object shows up as a
                // ClassCastException only when kind 5 runs.
                IptvScreens.DialogHost((e5.a_2) first, (Z0.q_2) second, (X.a_2) third, (P.p_2) composer, P.d_2.Z(changed | 1));
                return R4.s_2.a;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
