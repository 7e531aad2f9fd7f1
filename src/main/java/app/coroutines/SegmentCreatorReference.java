/*
 * Function reference whose invoke does the same as SegmentCreatorFunction's: it turns a number and
 * a previous SemaphoreSegment into a new SemaphoreSegment, and callers reach it through
 * CREATE_SEGMENT.
 */
package app.coroutines;

import app.ui.functions.Function2;
import collections.util.FunctionReferenceBase;

public final class SegmentCreatorReference extends FunctionReferenceBase implements Function2 {
    /**
     * Shared instance. The signature describes createSegment(long, SemaphoreSegment) returning
     * SemaphoreSegment, with SemaphoreKt as the owner class.
     */
    public static final SegmentCreatorReference CREATE_SEGMENT = new SegmentCreatorReference(2, kotlinx.coroutines.sync.SemaphoreKt.class,
            "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentCreatorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Number first argument or a second argument of another type fails with
        // ClassCastException, while a null second argument passes the cast.
        return new SemaphoreSegment(((Number) obj).longValue(), (SemaphoreSegment) obj2, 0);
    }
}
