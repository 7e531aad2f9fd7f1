package n4;

import P.X_2;

import app.login.compose.LoginUiState;

/**
 * Auto-connect effect of LoginScreen, run again on each change of isConnected: once a playlist is
 * active it calls onConnected, at once outside manual mode, and in manual mode only after the user
 * pressed connect (connectAttempted).
 */
public final class i_2 extends Y4.i_2 implements e5.e_2 {
    public final boolean manualMode;
    public final e5.a_2 onConnected;
    public final X_2 uiState;
    public final X_2 connectAttempted;

    public i_2(boolean manualMode, e5.a_2 onConnected, X_2 uiState, X_2 connectAttempted, W4.d_2 continuation) {
        super(2, continuation);
        this.manualMode = manualMode;
        this.onConnected = onConnected;
        this.uiState = uiState;
        this.connectAttempted = connectAttempted;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        return new i_2(this.manualMode, this.onConnected, this.uiState, this.connectAttempted, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((i_2) create(obj, W4.d_2.of((kotlin.coroutines.Continuation<?>) obj2))).invokeSuspend(R4.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        R4.n_2.T(obj);
        if (((LoginUiState) this.uiState.getValue()).isConnected && (!this.manualMode || (Boolean) this.connectAttempted.getValue())) {
            this.onConnected.a();
        }
        return R4.s_2.a;
    }
}
