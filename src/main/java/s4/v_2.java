/*
 * Runs collectProfileEvents as a resumable coroutine body for the profile screen, passing it the
 * view model and the selection callback. create rebinds the same pair to a new continuation for
 * each start. invokeSuspend finishes at label 1 when the collection ends.
 */
package s4;

import app.devices.CollectProfileContinuationKt;
import com.solritor.iptv.ui.profile.ProfileViewModel;

/**
 * The profile screen's effect: each event of the view model (a profile was chosen) calls
 * onProfileSelected. It runs as long as the screen is shown.
 */
public final class v_2 extends Y4.i_2 implements e5.e_2 {
    public int label;
    public final ProfileViewModel viewModel;
    public final e5.a_2 onProfileSelected;

    public v_2(ProfileViewModel viewModel, e5.a_2 onProfileSelected, W4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onProfileSelected = onProfileSelected;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        return new v_2(this.viewModel, this.onProfileSelected, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((v_2) create(obj, W4.d_2.of((kotlin.coroutines.Continuation<?>) obj2))).invokeSuspend(R4.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                R4.n_2.T(obj);
                // Set first, so a resume after suspension only completes the body.
                this.label = 1;
                // Because of the cast, the callback object must also be a Function0, or this step
                // throws ClassCastException.
                Object result = CollectProfileContinuationKt.collectProfileEvents(this.viewModel, (kotlin.jvm.functions.Function0) this.onProfileSelected, this);
                if (result == X4.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                R4.n_2.T(obj);
                break;
            default:
                // Any label other than 0 or 1 means the body was resumed without having been
                // started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return R4.s_2.a;
    }
}
