// Readable copy of androidx.compose.runtime.snapshots.SnapshotMutableState; P.e0_2 implements it.
package runtime;

public interface SnapshotMutableState<T> extends androidx.compose.runtime.snapshots.SnapshotMutableState<T>, State<T> {
}
