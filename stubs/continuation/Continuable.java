// Adapter: readable name (continuation.Continuable) of kotlin.coroutines.Continuation; W4.d_2 extends it.
package continuation;

public interface Continuable extends kotlin.coroutines.Continuation<Object> {
}
