/*
 * Collects the source flow into a FlowCollector bound to the scope, passing 1 as its second
 * argument.
 */
package app.tvguide.flow

import P.j0_2
import kotlinx.coroutines.flow.Flow

internal class FlowCollectTask(
    private val source: Flow<Any?>,
    private val scope: j0_2,
) {
    suspend fun run() {
        val collector = app.tvguide.flow.FlowCollector(scope, 1)
        source.collect(collector)
    }
}
