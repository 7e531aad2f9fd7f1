// Adapter: readable name (suspending.SuspendLambda) of kotlin.coroutines.jvm.internal.SuspendLambda; one class with Y4.i_2 whose create hands on to the create(continuation.Continuation) the subclasses write.
package suspending;

public abstract class SuspendLambda extends Y4.i_2 {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public continuation.Continuation create(Object value, continuation.Continuation completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final W4.d_2 create(Object value, W4.d_2 completion) {
        return (W4.d_2) create(value, (continuation.Continuation) completion);
    }
}
