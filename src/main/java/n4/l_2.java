package n4;

import app.injection.DeepLinkData;
import app.login.compose.LoginUiState;

import com.solritor.iptv.ui.login.LoginViewModel;

import java.util.regex.Pattern;

import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Pending-request effect of LoginScreen, run again for each new request: copies the playlist of a
 * DeepLinkData (from the launch intent) into the login form, then calls onRequestHandled. Empty
 * values keep the form's; the port is appended to a server that has none. Without a request
 * nothing happens.
 */
public final class l_2 extends Y4.i_2 implements e5.e_2 {
    public final DeepLinkData request;
    public final LoginViewModel viewModel;
    public final e5.a_2 onRequestHandled;

    public l_2(DeepLinkData request, LoginViewModel viewModel, e5.a_2 onRequestHandled, W4.d_2 continuation) {
        super(2, continuation);
        this.request = request;
        this.viewModel = viewModel;
        this.onRequestHandled = onRequestHandled;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        return new l_2(this.request, this.viewModel, this.onRequestHandled, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((l_2) create(obj, W4.d_2.of((kotlin.coroutines.Continuation<?>) obj2))).invokeSuspend(R4.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        R4.n_2.T(obj);
        DeepLinkData request = this.request;
        if (request == null) {
            return R4.s_2.a;
        }
        String server = StringsKt.trim((CharSequence) request.host).toString();
        String port = StringsKt.trim((CharSequence) request.port).toString();
        // "host" with port "8080" becomes "host:8080"; a server already ending in ":digits" is kept.
        if (port.length() > 0 && server.length() > 0 && !Pattern.compile(":\\d+/?$").matcher(server).find()) {
            server = StringsKt.trimEnd(server, new char[] {'/'}) + ":" + port;
        }
        MutableStateFlow state = this.viewModel.uiState;
        while (true) {
            Object current = state.getValue();
            LoginUiState form = (LoginUiState) current;
            Object next = LoginUiState.copy(form, request.name.length() == 0 ? form.name : request.name,
                    server.length() == 0 ? form.server : server, request.username.length() == 0 ? form.username : request.username,
                    request.password.length() == 0 ? form.password : request.password, false, null, false, null, null, false, null, 8100);
            if (state.compareAndSet(current, next)) {
                break;
            }
        }
        this.onRequestHandled.a();
        return R4.s_2.a;
    }
}
