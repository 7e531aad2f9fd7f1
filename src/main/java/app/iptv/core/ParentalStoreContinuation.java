package app.iptv.core;

import coroutine.ContinuationFrame;

/**
 * Resume frame for ContentFilter.update, holding the resumed result and the state
 * label across a suspension.
 */
public final class ParentalStoreContinuation extends ContinuationFrame {
    public String savedText;
    public Object result;
    public int label;
    public final ContentFilter this$0;

    public ParentalStoreContinuation(ContentFilter repository, ContinuationFrame completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the frame as resumed before re-entering the suspend call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.update(null, this);
    }
}
