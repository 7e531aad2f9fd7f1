/*
 * Runs the login screen's demo connection when invoked. Each call starts its own coroutine in the
 * view model's scope and returns at once, without waiting for the connection.
 */
package app.login.compose;

import androidx.lifecycle.ViewModelKt;

import com.solritor.iptv.ui.login.LoginViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** Kind 1: the login screen's demo button; connects to the demo playlist in the view model's scope (ConnectDemoJob). */
public final class ViewModelAction implements e5.a_2 {
    public final int kind;
    public final LoginViewModel viewModel;

    public ViewModelAction(LoginViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        // A new job is built on each call, so every click gets its own coroutine.
        ConnectDemoJob job = new ConnectDemoJob(this.viewModel);
        // launch returns immediately. The coroutine is cancelled with the view model's scope when
        // the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this.viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> job.invoke(continuation));
        return R4.s_2.a;
    }
}
