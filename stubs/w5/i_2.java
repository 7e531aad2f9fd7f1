// Adapter: minified name of kotlinx.coroutines.sync.SemaphoreImpl; extends the real implementation (SemaphoreAndMutexImpl, whose Semaphore subclass is package-private), built as Semaphore(permits).
package w5;

import kotlinx.coroutines.sync.SemaphoreAndMutexImpl;

public class i_2 extends SemaphoreAndMutexImpl implements e_2 {
    public i_2(int permits) {
        super(permits, 0);
    }
}
