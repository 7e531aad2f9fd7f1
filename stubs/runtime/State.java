// Readable copy of androidx.compose.runtime.State; P.Q0_2 extends it.
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
