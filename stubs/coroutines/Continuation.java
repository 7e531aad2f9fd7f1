// Adapter: readable name (coroutines.Continuation) of kotlin.coroutines.Continuation; W4.d_2 extends it.
package coroutines;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
