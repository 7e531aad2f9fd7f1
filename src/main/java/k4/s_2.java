package k4;

import P.X_2;

import app.login.compose.ListItemsRenderer;
import app.login.compose.LoginFormItems;
import app.login.compose.LoginTextFieldItems;
import app.login.compose.LoginUiState;

import com.solritor.iptv.ui.login.LoginViewModel;

import java.util.List;

/**
 * Kind 2: the lazy list of LoginScreen. The saved playlists come first (when there are any), then
 * the demo button, the form (name, server, username, password), the error of the last attempt, the
 * connect button and the QR-code button (onSecondaryAction). Kind 2 captures, after uiState, the
 * view model, onSecondaryAction, the password field's visibility state and connectAttempted (set by
 * the connect button).
 */
public final class s_2 implements e5.c_2 {
    public final int kind;
    public final X_2 uiState;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public s_2(X_2 uiState, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.uiState = uiState;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object obj) {
        z.f_2 listScope = (z.f_2) obj;
        f5.k_2.f(listScope, "$this$LazyColumn");
        LoginViewModel model = (LoginViewModel) this.second;
        X_2 passwordVisible = (X_2) this.fourth;
        X_2 connectAttempted = (X_2) this.fifth;
        X_2 uiState = this.uiState;
        LoginUiState state = (LoginUiState) uiState.getValue();
        List connections = state.connections;
        if (!connections.isEmpty()) {
            z.f_2.G(listScope, null, new X.a_2(-1847025143, new n4.g_2(uiState, null, 0), true), 3);
            listScope.H(connections.size(), null, null, new X.a_2(1263788965, new ListItemsRenderer(connections, model, 0), true));
        }
        z.f_2.G(listScope, null, new X.a_2(-1372204310, new LoginTextFieldItems(model, uiState, 0), true), 3);
        z.f_2.G(listScope, null, new X.a_2(-1581352681, new LoginTextFieldItems(model, uiState, 1), true), 3);
        z.f_2.G(listScope, null, new X.a_2(-1466204872, new LoginTextFieldItems(model, uiState, 2), true), 3);
        z.f_2.G(listScope, null, new X.a_2(-1351057063, new LoginTextFieldItems(model, uiState, 3), true), 3);
        z.f_2.G(listScope, null, new X.a_2(-1235909254, new LoginFormItems(model, uiState, passwordVisible, 0), true), 3);
        if (state.errorMessage != null) {
            z.f_2.G(listScope, null, new X.a_2(-1120761445, new n4.g_2(uiState, null, 1), true), 3);
        }
        z.f_2.G(listScope, null, new X.a_2(-1005613636, new LoginFormItems(model, uiState, connectAttempted, 1), true), 3);
        z.f_2.G(listScope, null, new X.a_2(-890465827, new n4.g_2(uiState, (e5.a_2) this.third, 2), true), 3);
        return R4.s_2.a;
    }
}
