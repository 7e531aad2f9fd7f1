// Adapter: minified name of kotlin.coroutines.jvm.internal.SuspendLambda; extends the real one, and its create(Object, Continuation) hands on to the minified create(Object, W4.d_2) the subclasses write.
package Y4;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements W4.d_2 {
    public i_2(int arity, Continuation<Object> completion) {
        super(arity, completion);
    }

    public W4.d_2 create(Object value, W4.d_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation<?>) create(value, W4.d_2.of(completion));
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
