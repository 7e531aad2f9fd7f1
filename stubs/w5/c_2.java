// Adapter: minified name of kotlinx.coroutines.sync.MutexImpl; extends the real one, f(owner) is unlock(owner).
package w5;

import kotlinx.coroutines.sync.MutexImpl;

public class c_2 extends MutexImpl implements app.coroutines.Mutex {
    public c_2(boolean locked) {
        super(locked);
    }

    public final void f(Object owner) {
        unlock(owner);
    }
}
