// Readable copy of androidx.compose.runtime.MutableState; P.X_2 extends it.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, State<T>, ReadOnlyState<T> {
}
