package app.view.bridge

import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.ui.login.LoginViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Writes each emission of a repository flow into the state of the view model it was made for;
 * kind 2 is LoginViewModel's list of saved playlists, the only kind used.
 */
class ProfileFlowLambda(private val kind: Int, private val owner: Any) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 2) {
            @Suppress("UNCHECKED_CAST")
            (owner as LoginViewModel).uiState.update { it.copy(connections = value as List<ConnectionEntity>) }
        }
    }
}
