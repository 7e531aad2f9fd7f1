// Adapter: minified name of androidx.compose.runtime.ParcelableSnapshotMutableState: the real snapshot state (SnapshotMutableStateImpl) that P.d_2.O/N create.
package P;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public final class e0_2<T> extends SnapshotMutableStateImpl<T> implements X_2<T>, runtime.SnapshotMutableState<T> {
    public e0_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
