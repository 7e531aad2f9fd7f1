/*
 * Hands the progress channel to onProgress as a flow, but only when the toggle is enabled. It then
 * fails if onProgress returned without collecting that flow.
 */
package download

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import progress.ProgressEvents
import r5.l_2

internal class ProgressCollector(

    private val hideStoreRelease: ProgressToggle,

    private val onProgress: suspend (Flow<Any?>) -> Unit,

    private val update: ProgressEvents

) {

    suspend fun invokeSuspend() {

        // With the toggle off, onProgress is never called and the channel is not consumed.
        if (!hideStoreRelease.enabled) return



        // Set from the wrapped flow; stays false if onProgress never collects it.
        var collected = false



        // A flow from consumeAsFlow can be collected only once; a second collection throws.
        val progressFlow = update.channel.consumeAsFlow()



        onProgress(l_2(progressFlow) { collected = true })



        // Throws IllegalStateException with this message when collected is still false.
        check(collected) { "You must collect the progress flow" }

    }

}
