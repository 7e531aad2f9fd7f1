package app.tvguide.flow

import E1.b_2
import P.j0_2
import androidx.lifecycle.P_2
import androidx.lifecycle.n_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

internal class LifecycleCollectTask(
    private val repository: b_2,
    private val lifecycle: n_2,
    private val context: CoroutineContext,
    private val source: Flow<Any?>,
) {
    suspend fun run(scope: j0_2) {
        // Built once, so every call of the block reuses the same context, source and scope.
        val conditionalTask = app.tvguide.flow.ConditionalCollectTask(context, source, scope)
        P_2.k(repository, lifecycle) { conditionalTask.run() }
    }
}
