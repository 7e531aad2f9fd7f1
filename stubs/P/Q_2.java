// Adapter: R8-merged class that types both the Empty marker (P.l_2.a) and the structural equality policy (n, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()).
package P;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class Q_2 {
    public static final Q_2 n = new Q_2(SnapshotStateKt.structuralEqualityPolicy());

    /** The real policy; null for the Empty marker. */
    final SnapshotMutationPolicy<Object> policy;

    Q_2(SnapshotMutationPolicy<Object> policy) {
        this.policy = policy;
    }
}
