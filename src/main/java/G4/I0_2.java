package G4;

/**
 * Zero-argument initialisers, by kind: 7 makes the player's stats-visible flag, a mutable state
 * holding false.
 */
public final class I0_2 implements e5.a_2 {
    public final int kind;

    public I0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 7:
                return P.d_2.N(Boolean.FALSE, P.Q_2.n);
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
