/*
 * Adapts a cancellable continuation that waits on a MutexLock so it can be handed to code
 * expecting ContinuationBase and CancelHandleable. Context, cancellation, cancellation handlers,
 * completeResume and resumeWith pass straight through to the wrapped continuation. Only resume and
 * tryResume add work: they clear the lock's owner slot through MutexLock.OWNER_UPDATER around the
 * resume.
 */
package app.coroutines;

import app.common.NamedMarker;
import kotlin.coroutines.CoroutineContext;
import app.coroutines.internal.CancelCallback;
import app.coroutines.internal.CancelHandleable;
import app.coroutines.internal.CancellableContinuationCore;
import app.coroutines.internal.ContinuationBase;
import app.coroutines.segment.QueueSegment;
import app.iptv.core.UiActionHandler;
import kotlin.Unit;
import app.ui.functions.ComposeSlotFunction;

public final class CancellableContinuationDelegate implements ContinuationBase, CancelHandleable {
    public final CancellableContinuationCore continuation;
    public final MutexLock owner;

    public CancellableContinuationDelegate(MutexLock owner, CancellableContinuationCore cancellableContinuation) {
        this.owner = owner;
        this.continuation = cancellableContinuation;
    }

    @Override
    public final void invokeOnCancellation(QueueSegment segment, int index) {
        this.continuation.invokeOnCancellation(segment, index);
    }

    @Override
    public final CoroutineContext getContext() {
        return this.continuation.context;
    }

    @Override
    public final boolean cancel(Throwable th) {
        return this.continuation.cancel(th);
    }

    @Override
    public final void resume(Object obj, ComposeSlotFunction onCancellation) {
        MutexLock mutex = this.owner;
        // The owner slot is cleared before resuming. The value passed in is ignored: the
        // continuation is always resumed with Unit in its own resumeMode, with a cancel callback
        // built around a UiActionHandler of this lock and delegate.
        MutexLock.OWNER_UPDATER.set(mutex, null);
        UiActionHandler handler = new UiActionHandler(mutex, this);
        CancellableContinuationCore cont = this.continuation;
        int mode = cont.resumeMode;
        cont.resumeImpl(Unit.INSTANCE, mode, new CancelCallback(0, handler));
    }

    @Override
    public final NamedMarker tryResume(Object obj, ComposeSlotFunction onCancellation) {
        Unit unit = (Unit) obj;
        MutexLock mutexImpl = this.owner;
        NamedMarker token = this.continuation.tryResumeImpl(unit, new CancelCallback(mutexImpl, this));
        // A null token means the continuation did not take the resume, so the owner slot is
        // cleared only when a token comes back.
        if (token != null) {
            MutexLock.OWNER_UPDATER.set(mutexImpl, null);
        }
        return token;
    }

    @Override
    public final void completeResume(Object obj) {
        this.continuation.completeResume(obj);
    }

    @Override
    public final void resumeWith(Object obj) {
        this.continuation.resumeWith(obj);
    }
}
