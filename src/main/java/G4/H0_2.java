/*
 * Restart lambda for the poster placeholder: invoke re-runs PosterPlaceholder with the captured
 * click callback, the supplied composer and the stored changed mask with its lowest bit set. Any
 * kind other than 2 throws IllegalStateException.
 */
package G4;

import R.IptvScreens;

/**
 * Restart lambdas over one click callback, by kind: 2 re-runs PosterPlaceholder.
 */
public final class H0_2 implements e5.e_2 {
    public final e5.a_2 onClick;
    public final int changed;
    public final int kind;

    public H0_2(e5.a_2 onClick, int changed, int kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 2:
                IptvScreens.PosterPlaceholder(onClick, (P.p_2) composer, P.d_2.Z(changed | 1));
                return R4.s_2.a;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
