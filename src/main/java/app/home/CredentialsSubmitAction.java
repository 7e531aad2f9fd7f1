/*
 * Turns a four-string credentials submission into a background save for whichever view model this
 * action was built with. g takes name, host, user and pass. If that view model's state has a
 * connection being edited and no save in progress, g starts a job through o5.A_2.r carrying the
 * edited connection and the four strings. Otherwise it does nothing, and either way it returns
 * R4.s_2.a.
 */
package app.home;

import com.solritor.iptv.data.model.ConnectionEntity;
import com.solritor.iptv.ui.home.HomeViewModel;
import com.solritor.iptv.ui.login.LoginViewModel;

import androidx.lifecycle.ViewModel;

import app.login.compose.LoginUiState;
import app.login.compose.UpdateConnectionJob;

public final class CredentialsSubmitAction implements e5.g_2 {
    /**
     * 0 selects the HomeViewModel path; every other value casts viewModel to LoginViewModel, so a
     * mismatched pair fails with ClassCastException.
     */
    public final int mode;
    public final ViewModel viewModel;

    public CredentialsSubmitAction(ViewModel viewModel, int i) {
        this.mode = i;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.mode;
        ViewModel target = this.viewModel;
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        String str4 = (String) obj4;
        switch (i) {
            case 0:
                HomeViewModel homeViewModel = (HomeViewModel) target;
                f5.k_2.f(str, "name");
                f5.k_2.f(str2, "host");
                f5.k_2.f(str3, "user");
                f5.k_2.f(str4, "pass");
                r5.Q_2 mutableStateFlow = homeViewModel.mutableState;
                // The state is read twice, once for the edited connection and once for the saving
                // flag, so each check sees the flow's value at that moment.
                ConnectionEntity connectionEntity = ((HomeState) mutableStateFlow.getValue()).editingConnection;
                if (connectionEntity != null) {
                    if (!((HomeState) mutableStateFlow.getValue()).isSavingConnection) {
                        o5.A_2.r(androidx.lifecycle.P_2.j(homeViewModel), null, null, new CredentialConnector(homeViewModel, connectionEntity, str, str2, str3, str4, null), 3);
                    }
                }
                return R4.s_2.a;
            default:
                LoginViewModel loginViewModel = (LoginViewModel) target;
                f5.k_2.f(str, "name");
                f5.k_2.f(str2, "host");
                f5.k_2.f(str3, "user");
                f5.k_2.f(str4, "pass");
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = loginViewModel.uiState;
                ConnectionEntity connectionEntity2 = ((LoginUiState) mutableStateFlow2.getValue()).editingConnection;
                if (connectionEntity2 != null) {
                    if (!((LoginUiState) mutableStateFlow2.getValue()).isSaving) {
                        // The lambda ignores its scope argument and builds a fresh
                        // UpdateConnectionJob each time it runs, passing on only the continuation.
                        o5.A_2.r(androidx.lifecycle.P_2.j(loginViewModel), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> new UpdateConnectionJob(loginViewModel, connectionEntity2, str, str2, str3, str4).invoke((kotlin.coroutines.Continuation) continuation), 3);
                    }
                }
                return R4.s_2.a;
        }
    }
}
