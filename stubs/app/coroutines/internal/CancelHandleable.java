// Stand-in: kotlinx.coroutines.Waiter, private to the library: a waiter told which queue cell it sits in, to clean it on cancellation.
package app.coroutines.internal;

import app.coroutines.segment.QueueSegment;

public interface CancelHandleable {
    void invokeOnCancellation(QueueSegment segment, int index);
}
