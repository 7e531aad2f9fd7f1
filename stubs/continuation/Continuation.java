// Adapter: readable name (continuation.Continuation) of kotlin.coroutines.Continuation; W4.d_2 extends it.
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
