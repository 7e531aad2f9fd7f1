// Adapter: minified name of kotlinx.coroutines.CancellableContinuation (a guess from one call); l(cause) is cancel(cause).
package o5;

public interface f0_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
    default boolean l(Throwable cause) {
        return cancel(cause);
    }
}
