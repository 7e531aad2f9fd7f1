package initializers;

/**
 * The initializer of a remembered text field: each call builds a new state seeded with value. kind
 * is the number of the lambda in its compiled group; the connection dialog's host field uses 7.
 */
public final class ValueInitializer implements e5.a_2 {
    public final int kind;
    public final Object value;

    public ValueInitializer(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        return P.d_2.N(value, P.Q_2.n);
    }
}
