// Adapter: readable name (W4.Continuation) of kotlin.coroutines.Continuation; W4.d_2 extends it.
package W4;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
