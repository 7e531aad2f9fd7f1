package app.tvguide.flow

import P.j0_2

/** Collector of a produceState block: every value of the flow becomes the state's value (mode 0: collected in the caller's context, 1: inside withContext). */
internal class FlowCollector(private val scope: j0_2, private val mode: Int) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.value = value
    }
}
