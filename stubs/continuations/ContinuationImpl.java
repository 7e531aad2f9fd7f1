// Adapter: readable name (continuations.ContinuationImpl) of kotlin.coroutines.jvm.internal.ContinuationImpl; one class with Y4.c_2.
package continuations;

public abstract class ContinuationImpl extends Y4.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
