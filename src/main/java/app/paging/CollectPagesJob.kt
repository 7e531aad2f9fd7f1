/*
 * Wraps a PageLoader over the source, given 0, in a snapshot flow, and collects it with a
 * PageCollector bound to the scope, source and state.
 */
package app.paging

import P.j0_2
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

class CollectPagesJob(private val source: PagingSource, private val state: MutableState<*>) {

    suspend operator fun invoke(scope: j0_2) {
        val flow = snapshotFlow(PageLoader(source, 0))
        val collector = PageCollector(scope, source, state)
        flow.collect(collector)
    }
}
