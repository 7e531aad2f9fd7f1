package app.login.compose

import app.ui.common.ActionFunction
import com.solritor.iptv.ui.login.LoginViewModel

class CollectConnectionsJob(private val viewModel: LoginViewModel, private val callback: ActionFunction) {
    suspend fun invoke() {
        // Suspends while collecting eventFlow, passing each event to callback through
        // CallbackCollector.
        viewModel.eventFlow.collect(CallbackCollector(callback, 0))
    }
}
