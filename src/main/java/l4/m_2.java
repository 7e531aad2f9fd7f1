package l4;

import androidx.lifecycle.ViewModelKt;

import app.login.compose.LoginUiState;
import app.login.compose.UpdateConnectionJob;

import com.solritor.iptv.data.model.ConnectionEntity;
import com.solritor.iptv.ui.login.LoginViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Kind 1: the save action of the edit dialog of a saved playlist (name, server, username,
 * password). It re-authenticates and saves the playlist being edited in the view model's scope (as
 * app.home.CredentialsSubmitAction mode 1 does).
 */
public final class m_2 extends f5.l_2 implements e5.g_2 {
    public final int kind;
    public final LoginViewModel viewModel;

    public m_2(LoginViewModel viewModel, int kind) {
        super(4);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object name, Object url, Object username, Object password) {
        LoginViewModel viewModel = this.viewModel;
        f5.k_2.f((String) name, "name");
        f5.k_2.f((String) url, "url");
        f5.k_2.f((String) username, "username");
        f5.k_2.f((String) password, "password");
        LoginUiState state = (LoginUiState) viewModel.uiState.getValue();
        ConnectionEntity editing = state.editingConnection;
        // Nothing happens when no playlist is being edited or a save is still running, so a
        // repeated press starts no second job.
        if (editing != null && !state.isSaving) {
            UpdateConnectionJob job = new UpdateConnectionJob(viewModel, editing, (String) name, (String) url, (String) username,
                    (String) password);
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (scope, continuation) -> job.invoke(continuation));
        }
        return R4.s_2.a;
    }
}
