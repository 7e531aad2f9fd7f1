// Adapter: readable name (coroutine.Continuation) of kotlin.coroutines.Continuation; W4.d_2 extends it.
package coroutine;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
