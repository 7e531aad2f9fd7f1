/*
 * Coroutine body that merges optional connection fields into the login form state and then calls
 * onSaved. Host and port are trimmed, a port is joined onto the host when the host has none, and
 * each empty field falls back to the value already in state. The merge is written with a
 * compare-and-set retry loop on uiState, and the callback runs only once that write lands.
 */
package app.login.compose;

import app.compose.composition.ComposeCompositionUtils;
import app.injection.DeepLinkData;
import app.ui.compose2.ComposeUtils;
import app.util.StringUtils;
import com.solritor.iptv.ui.login.LoginViewModel;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Copies the given connection data into the login form state; empty values keep the current ones.
 * A port is appended to the server when the server has none.
 */
public final class ConnectionUpdateLambda extends SuspendLambda implements e5.e_2 {

    public final DeepLinkData connection;
    public final LoginViewModel viewModel;
    public final e5.a_2 onSaved;

    public ConnectionUpdateLambda(DeepLinkData connection, LoginViewModel viewModel, e5.a_2 onSaved, Continuation p3) {
        super(2, p3);
        this.connection = connection;
        this.viewModel = viewModel;
        this.onSaved = onSaved;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoginViewModel viewModel = this.viewModel;
        e5.a_2 onSaved = this.onSaved;
        ConnectionUpdateLambda lambda = new ConnectionUpdateLambda(connection, viewModel, onSaved, continuation);
        return lambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ConnectionUpdateLambda lambda = (ConnectionUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUtils.INSTANCE.throwIfFailure(result);
        Unit unit = Unit.INSTANCE;
        DeepLinkData connection = this.connection;
        // A null connection ends the run with no state change and no onSaved call.
        if (connection == null) {
            return unit;
        }
        String rawServer = connection.host;
        String rawPort = connection.port;
        // username, password and name are used untrimmed, unlike host and port, and must be
        // non-null since length() is called on each below.
        String username = connection.username;
        String password = connection.password;
        String name = connection.name;
        String rawServer1 = StringUtils.trim(rawServer).toString();
        String rawPort1 = StringUtils.trim(rawPort).toString();
        // A port is joined only when both the trimmed host and the trimmed port are non-empty.
        if (rawPort1.length() > 0 && rawServer1.length() > 0) {
            // The pattern matches a colon, digits and an optional slash at the end of the host.
            // Example: host "myhost/" with port "8080" becomes "myhost:8080", while "myhost:80/"
            // is left as it is.
            if (!Pattern.compile(":\\d+/?$").matcher(rawServer1).find()) {
                // Trailing '/' characters are removed before ":" and the port are appended.
                rawServer1 = ComposeCompositionUtils.concat(StringUtils.trimEnd(rawServer1, '/'), ":", rawPort1);
            }
        }
        MutableStateFlow state = viewModel.uiState;
        Object current;
        Object newState;
        // The merged state is recomputed from the latest value whenever compareAndSet loses to
        // another writer.
        do {
            current = state.getValue();
            LoginUiState prev = (LoginUiState) current;
            // Emptiness is tested after trimming only for the server; a username or password of
            // spaces still overwrites the stored value.
            String newServer = rawServer1.length() == 0 ? prev.server : rawServer1;
            String newUsername = username.length() == 0 ? prev.username : username;
            String newPassword = password.length() == 0 ? prev.password : password;
            newState = LoginUiState.copy(prev,
                    name.length() == 0 ? prev.name : name,
                    newServer, newUsername, newPassword, false, null,
                    false, null, null, false, null, 8100
            );
        } while (!state.compareAndSet(current, newState));
        // Reached only after the state write succeeded with a non-null connection.
        onSaved.invoke();
        return unit;
    }
}
