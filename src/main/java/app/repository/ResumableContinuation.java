/*
 * Continuation for SafeLoader.load. On resumption it stores the incoming value, sets the label's
 * high bit, and re-enters load with itself as the argument.
 */
package app.repository;

public final class ResumableContinuation extends Y4.c_2 {
    public final SafeLoader loader;
    public Object result;
    public int label;
    public w5.e_2 limiter;
    public Object saved;

    public ResumableContinuation(SafeLoader safeLoader, Y4.c_2 continuation) {
        super(continuation);
        this.loader = safeLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // high bit marks the call as resumed
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(this);
    }
}
