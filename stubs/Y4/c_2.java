// Adapter: minified name of kotlin.coroutines.jvm.internal.ContinuationImpl; extends the real one, so real coroutines resume it.
package Y4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements W4.d_2 {
    public c_2(Continuation<Object> completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
