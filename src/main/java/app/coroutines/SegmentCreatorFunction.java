/*
 * Function reference that builds a SemaphoreSegment from a number and a previous segment, reached
 * through the single shared instance CREATE_SEGMENT_ALT.
 */
package app.coroutines;

import app.ui.functions.Function2;
import collections.util.FunctionReferenceBase;

public final class SegmentCreatorFunction extends FunctionReferenceBase implements Function2 {
    public static final SegmentCreatorFunction CREATE_SEGMENT_ALT = new SegmentCreatorFunction(2, kotlinx.coroutines.sync.SemaphoreKt.class,
            "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentCreatorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument may be any Number and is narrowed with longValue; the third
        // constructor argument is always 0.
        return new SemaphoreSegment(((Number) obj).longValue(), (SemaphoreSegment) obj2, 0);
    }
}
