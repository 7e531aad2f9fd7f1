package n4;

import app.login.compose.LoginUiState;

import com.solritor.iptv.ui.login.LoginViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

/** Kind 0: closes the edit dialog of a saved playlist, dropping the playlist being edited and its save error. */
public final class d_2 implements e5.a_2 {
    public final int kind;
    public final LoginViewModel viewModel;

    public d_2(LoginViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        MutableStateFlow state = this.viewModel.uiState;
        // Compare-and-set, so an update made by another writer in between is not overwritten.
        while (true) {
            Object current = state.getValue();
            Object next = LoginUiState.copy((LoginUiState) current, null, null, null, null, false, null, false, null, null, false, null, 3071);
            if (state.compareAndSet(current, next)) {
                return R4.s_2.a;
            }
        }
    }
}
