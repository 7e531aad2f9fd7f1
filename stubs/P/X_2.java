// Adapter: minified name of androidx.compose.runtime.MutableState.
package P;

public interface X_2<T> extends androidx.compose.runtime.MutableState<T>, Q0_2<T>, MutableState<T>, runtime.MutableState<T>,
        runtime.MutableValue<T>, app.compose.runtime.MutableState<T> {
}
