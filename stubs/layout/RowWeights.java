// Adapter: readable-package name of androidx.compose.foundation.layout.RowScopeInstance (as y.Q_2): weight.
package layout;

public final class RowWeights {
    private RowWeights() {
    }

    public static b0.q_2 weight(float weight) {
        return y.Q_2.a(weight);
    }
}
