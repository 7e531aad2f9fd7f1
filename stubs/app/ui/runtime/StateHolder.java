// Readable copy of androidx.compose.runtime.State; P.Q0_2 extends it.
package app.ui.runtime;

public interface StateHolder<T> extends androidx.compose.runtime.State<T> {
}
