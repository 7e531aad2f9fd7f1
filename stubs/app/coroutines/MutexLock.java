// Adapter: readable name of w5.c_2 (kotlinx.coroutines.sync.MutexImpl); OWNER_UPDATER works on an owner field of its own, the library's being private.
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class MutexLock extends w5.c_2 {
    public static final AtomicReferenceFieldUpdater<MutexLock, Object> OWNER_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(MutexLock.class, Object.class, "owner");

    public volatile Object owner;

    public MutexLock(boolean locked) {
        super(locked);
    }
}
