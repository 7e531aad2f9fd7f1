/*
 * Suspension frame for ValueCollector.emit. It keeps the value it was resumed with and its state
 * label. On resume it calls emit again, passing itself, so emit can pick up from the saved state.
 */
package app.iptv.core;

import continuation.Continuable;
import coroutine.ContinuationFrame;

public final class EmitContinuation5 extends ContinuationFrame {
    public Object tag;
    public int label;
    public final ValueCollector this$0;

    public EmitContinuation5(ValueCollector valueCollector, Continuable completion) {
        super(completion);
        this.this$0 = valueCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.tag = obj;
        // Flag the frame as resumed before re-entering emit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
