// Adapter: minified name of androidx.compose.runtime.State.
package P;

public interface Q0_2<T> extends androidx.compose.runtime.State<T>, ReadOnlyState<T>, runtime.State<T>, runtime.ReadOnlyState<T>,
        runtime.ReadableState<T>, app.ui.runtime.StateHolder<T> {
}
