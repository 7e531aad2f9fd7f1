// Stand-in: kotlinx.coroutines.CancellableContinuationImpl, whose resume steps are private to the library: the members a mutex waiter calls.
package app.coroutines.internal;

import app.common.NamedMarker;
import app.coroutines.segment.QueueSegment;
import kotlin.coroutines.CoroutineContext;

public abstract class CancellableContinuationCore {
    public CoroutineContext context;
    public int resumeMode;

    public abstract void invokeOnCancellation(QueueSegment segment, int index);

    public abstract boolean cancel(Throwable cause);

    public abstract void resumeImpl(Object value, int mode, CancelCallback onCancellation);

    public abstract NamedMarker tryResumeImpl(Object value, CancelCallback onCancellation);

    public abstract void completeResume(Object token);

    public abstract void resumeWith(Object result);
}
