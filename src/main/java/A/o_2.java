/*
 * Restart lambda that re-invokes ContentLayout with the modifier and content it captured, passing
 * the composer it is given and the stored changed mask with its lowest bit set.
 */
package A;

import R.IptvScreens;

/**
 * Restart lambdas, by kind: 8 re-runs ContentLayout (the dialog's content layout).
 */
public final class o_2 implements e5.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public o_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The kind is checked only here, so a wrong kind given to the constructor fails on the
        // first invoke, not at construction.
        switch (kind) {
            case 8:
                IptvScreens.ContentLayout((b0.q_2) first, (X.a_2) second, (P.p_2) composer, P.d_2.Z(changed | 1));
                return R4.s_2.a;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
