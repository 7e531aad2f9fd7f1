// Stand-in: kotlinx.coroutines.sync.SemaphoreSegment, private to the library: a segment of a semaphore's waiter queue (id, previous segment, pointers).
package app.coroutines;

public final class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment prev;
    public int pointers;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
