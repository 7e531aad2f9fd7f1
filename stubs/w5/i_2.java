// Adapter: minified name of kotlinx.coroutines.sync.SemaphoreImpl; extends the real one, built as Semaphore(permits).
package w5;

import kotlinx.coroutines.sync.SemaphoreImpl;

public class i_2 extends SemaphoreImpl implements e_2 {
    public i_2(int permits) {
        super(permits, 0);
    }
}
