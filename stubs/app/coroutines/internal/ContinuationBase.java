// Stand-in: kotlinx.coroutines.CancellableContinuation as the release build shrank it (the members a mutex waiter forwards); it is the w5.b_2 a waiter hands to the mutex's unlock handler.
package app.coroutines.internal;

import app.common.NamedMarker;
import app.ui.functions.ComposeSlotFunction;
import kotlin.coroutines.CoroutineContext;

public interface ContinuationBase extends w5.b_2 {
    CoroutineContext getContext();

    boolean cancel(Throwable cause);

    void resume(Object value, ComposeSlotFunction onCancellation);

    NamedMarker tryResume(Object value, ComposeSlotFunction onCancellation);

    void completeResume(Object token);

    void resumeWith(Object result);
}
