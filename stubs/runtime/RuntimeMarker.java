// Adapter: readable-package name of the R8-merged marker class P.Q_2: EQUALITY_POLICY = structuralEqualityPolicy() (P.Q_2.n).
package runtime;

public final class RuntimeMarker {
    private RuntimeMarker() {
    }

    public static final P.Q_2 EQUALITY_POLICY = P.Q_2.n;
}
