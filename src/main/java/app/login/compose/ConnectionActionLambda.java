/*
 * Zero-argument action bound to one saved connection, whose kind field picks the effect: kind 0
 * launches DeleteConnectionAction in the view model scope, kind 1 rebuilds the login UI state
 * through LoginUiState.copy with the connection passed in, and any other kind launches
 * SelectConnectionJob. The two launching kinds return Unit without waiting for the job to finish.
 */
package app.login.compose;

import androidx.lifecycle.ViewModelKt;
import app.compose.functions.ActionFunction;
import app.coroutines.CoroutineBuilders;
import com.solritor.iptv.data.model.ConnectionEntity;
import com.solritor.iptv.ui.login.LoginViewModel;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Actions on a saved connection: launch a job in the view model scope or store it as the
 * selected connection in the login state.
 */
public final class ConnectionActionLambda implements ActionFunction {

    public final int kind;
    public final LoginViewModel viewModel;
    public final ConnectionEntity connection;

    public ConnectionActionLambda(LoginViewModel viewModel, ConnectionEntity connection, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.connection = connection;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                // The connection is null-checked each time the action runs, not at construction,
                // so a null connection fails only on invocation.
                Intrinsics.checkNotNullParameter(connection, "connection");
                LoginViewModel viewModel = this.viewModel;
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new DeleteConnectionAction(viewModel, connection, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(connection, "connection");
                MutableStateFlow state = viewModel.uiState;
                // Compare-and-set retry loop: if another writer changes uiState between the read
                // and the write, compareAndSet fails and the copy is rebuilt from the newer value,
                // so that writer's update is not lost.
                while (true) {
                    Object current = state.getValue();
                    Object prev = current;
                    Object newState = LoginUiState.copy((LoginUiState) prev,
                            null, null, null, null, false,
                            null, false, null, connection, false, null, 3071
                    );
                    if (state.compareAndSet(current, newState)) break;
                }
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(connection, "connection");
                LoginViewModel viewModel = this.viewModel;
                CoroutineBuilders.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SelectConnectionJob(viewModel, connection, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
