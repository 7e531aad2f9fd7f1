// Stand-in: the source whose pages CollectPagesJob collects (PagingSource), the snapshot-read lambda over it (PageLoader, kind 0) and the produceState collector (PageCollector); no file holds them, written from that caller.
package app.paging

import P.j0_2
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

fun interface PagingSource {
    /** Reads the snapshot state the pages come from. */
    fun load(): Any?
}

class PageLoader(private val source: PagingSource, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.load()
}

class PageCollector(private val scope: j0_2, private val source: PagingSource, private val state: MutableState<*>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.value = value
    }
}
