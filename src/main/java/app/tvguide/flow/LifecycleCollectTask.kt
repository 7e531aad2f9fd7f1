/*
 * Collects the source only while the Lifecycle held in repository is at least the given state, and
 * restarts the collection each time it re-enters that state.
 */
package app.tvguide.flow

import P.j0_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

internal class LifecycleCollectTask(
    private val repository: Lifecycle,
    private val lifecycle: Lifecycle.State,
    private val context: CoroutineContext,
    private val source: Flow<Any?>,
) {
    suspend fun run(scope: j0_2) {
        val conditionalTask = app.tvguide.flow.ConditionalCollectTask(context, source, scope)
        // repeatOnLifecycle suspends until DESTROYED and reruns this same task object on every
        // restart.
        repository.repeatOnLifecycle(lifecycle) { conditionalTask.run() }
    }
}
