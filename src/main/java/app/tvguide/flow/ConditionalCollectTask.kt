/*
 * Collects the source into a FlowCollector bound to the scope, and switches coroutine context
 * first only when a non-empty context was supplied.
 */
package app.tvguide.flow

import P.j0_2
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

internal class ConditionalCollectTask(
    private val context: CoroutineContext,
    private val source: Flow<Any?>,
    private val scope: j0_2,
) {
    suspend fun run() {
        if (context == EmptyCoroutineContext) {
            // This path collects in the caller's context; the collector gets 0 here but 1 through
            // FlowCollectTask.
            val collector = app.tvguide.flow.FlowCollector(scope, 0)
            source.collect(collector)
        } else {
            withContext(context) {
                val task = app.tvguide.flow.FlowCollectTask(source, scope)
                task.run()
            }
        }
    }
}
