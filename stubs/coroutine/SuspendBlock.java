// Adapter: readable name (coroutine.SuspendBlock) of kotlin.coroutines.jvm.internal.SuspendLambda; one class with Y4.i_2 whose create hands on to the create(continuation.Continuable) the subclasses write.
package coroutine;

public abstract class SuspendBlock extends Y4.i_2 {
    public SuspendBlock(int arity, kotlin.coroutines.Continuation<Object> completion) {
        super(arity, completion);
    }

    public continuation.Continuable create(Object value, continuation.Continuable completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final W4.d_2 create(Object value, W4.d_2 completion) {
        return (W4.d_2) create(value, (continuation.Continuable) completion);
    }
}
