// Adapter: readable name (coroutinebase.ContinuationFrame) of kotlin.coroutines.jvm.internal.ContinuationImpl; one class with Y4.c_2.
package coroutinebase;

public abstract class ContinuationFrame extends Y4.c_2 {
    public ContinuationFrame(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
