// Adapter: minified names of Room's transaction coroutine pieces (androidx.room.RoomDatabaseKt, Room 2.x): s_2 = the block run between beginTransaction and endTransaction, r_2 = the task that runs it on the transaction executor and resumes the caller.
package c3

import androidx.room.RoomDatabase
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

@Suppress("DEPRECATION")
class s_2(private val db: RoomDatabase, private val block: suspend () -> Any?, completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        db.beginTransaction()
        try {
            val result = block()
            db.setTransactionSuccessful()
            return result
        } finally {
            db.endTransaction()
        }
    }
}

class r_2(
    private val context: CoroutineContext,
    private val continuation: CancellableContinuation<Any?>,
    private val db: RoomDatabase,
    private val block: suspend CoroutineScope.() -> Any?
) : Runnable {
    override fun run() {
        continuation.resumeWith(runCatching { runBlocking(context.minusKey(ContinuationInterceptor), block) })
    }
}
