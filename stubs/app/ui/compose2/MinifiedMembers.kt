// Adapter: minified member names that the Kotlin files of this package call on real library objects (Kotlin extensions, seen here without an import): the TransactionElement's i = its transaction dispatcher, RoomDatabase.c = transactionExecutor, DataStore d(transform) = updateData.
package app.ui.compose2

import androidx.room.RoomDatabase
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.Executor
import kotlin.coroutines.ContinuationInterceptor

internal val CoroutineContext.Element.i: ContinuationInterceptor
    get() = c3.w.i(this)

internal val RoomDatabase.c: Executor
    get() = transactionExecutor

@Suppress("UNCHECKED_CAST")
internal suspend fun s1.h_2<*>.d(transform: Any): Any? =
    (this as s1.h_2<Any?>).updateData(transform as suspend (Any?) -> Any?)
