/*
 * Runs as a suspending block: its first step hands the view model and onConnected to
 * CollectConnectionsJob and waits for it to finish. label records the step, so a resume after
 * suspension returns the unit result without starting the job again.
 */
package n4;

import app.login.compose.CollectConnectionsJob;

import com.solritor.iptv.ui.login.LoginViewModel;

/**
 * Navigation effect of LoginScreen, started once per entry: collects the view model's events (a
 * playlist became active) and calls onConnected for each, until the screen leaves.
 */
public final class k_2 extends Y4.i_2 implements e5.e_2 {
    public int label;
    public final LoginViewModel viewModel;
    public final e5.a_2 onConnected;

    public k_2(LoginViewModel viewModel, e5.a_2 onConnected, W4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onConnected = onConnected;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        // A fresh instance starts at label 0 with the same view model and action, so each launch
        // runs the job once.
        return new k_2(this.viewModel, this.onConnected, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((k_2) create(obj, W4.d_2.of((kotlin.coroutines.Continuation<?>) obj2))).invokeSuspend(R4.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                R4.n_2.T(obj);
                // label is set before the call, so when the job suspends and later resumes, case 1
                // is taken.
                this.label = 1;
                e5.a_2 onConnected = this.onConnected;
                Object result = new CollectConnectionsJob(this.viewModel, onConnected::a).invoke(this);
                if (result == X4.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                R4.n_2.T(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return R4.s_2.a;
    }
}
