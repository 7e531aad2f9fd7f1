// Stand-in: kotlinx.coroutines.internal.Segment (a segment of a waiter queue), private to the library; used as a type only.
package app.coroutines.segment;

public abstract class QueueSegment {
}
