/*
 * Carries the resumed result and a label for ValueCollector.emit; invokeSuspend stores the result,
 * sets the top bit of label, and calls emit again with a null value and itself.
 */
package app.iptv.core;

// Continuation used when ValueCollector.emit suspends.
public final class EmitContinuation extends Y4.c_2 {
    public Object result;
    public int label;
    public final ValueCollector this$0;

    public EmitContinuation(ValueCollector valueCollector, W4.d_2 continuation) {
        super(continuation);
        this.this$0 = valueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
