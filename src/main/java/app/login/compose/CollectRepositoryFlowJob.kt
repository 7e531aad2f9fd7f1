/*
 * Suspends while collecting the connection DAO's observed connections, handing each emission to a
 * ProfileFlowLambda that holds the view model.
 */
package app.login.compose

import app.view.bridge.ProfileFlowLambda
import com.solritor.iptv.ui.login.LoginViewModel

class CollectRepositoryFlowJob(private val viewModel: LoginViewModel) {
    suspend fun invoke() {
        viewModel.repository.connectionDao.observeConnections().collect(ProfileFlowLambda(2, viewModel))
    }
}
