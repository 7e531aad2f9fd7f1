/*
 * Loads a drawable for a cache entry one caller at a time under the mutex. loadDrawable runs via
 * runInterruptible, so cancellation interrupts its thread.
 */
package app.repository

import app.cache.CacheApi
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SafeLoader(val load: CacheEntry,
                 val api: CacheApi,
                 val mutex: Mutex,
                 val store: CacheStore) {
    suspend fun load(): DrawableEntry = mutex.withLock { runInterruptible { loadDrawable(load) } }
}
