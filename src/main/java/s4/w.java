/*
 * Checks one entered PIN as a resumable coroutine body. create stores the PIN on a fresh instance.
 * invokeSuspend asks ResolveLookup to compare it with the view model's parental control and
 * returns the answer, either directly or on resume.
 */
package s4;

import app.player.ui.ResolveLookup;
import com.solritor.iptv.ui.profile.ProfileViewModel;

/**
 * The PIN dialog's check on the profile screen (create, edit or delete a profile): true when the
 * entered PIN is the parental PIN (ResolveLookup).
 */
public final class w extends Y4.i_2 implements e5.e_2 {
    public int label;
    /**
     * Set only by create; invoke casts the argument to String first, so a non-String PIN throws
     * there.
     */
    public Object pin;
    public final ProfileViewModel viewModel;

    public w(ProfileViewModel viewModel, W4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        w check = new w(this.viewModel, continuation);
        check.pin = obj;
        return check;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((w) create((String) obj, W4.d_2.of((kotlin.coroutines.Continuation<?>) obj2))).invokeSuspend(R4.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                R4.n_2.T(obj);
                this.label = 1;
                Object matches = ResolveLookup.INSTANCE.ResolveLookup(this.viewModel.getParentalControl(), (String) this.pin, this);
                // Both branches return the value unchanged, whether it is the suspension marker or
                // a finished answer.
                if (matches == X4.a_2.COROUTINE_SUSPENDED) {
                    return matches;
                }
                return matches;
            case 1:
                R4.n_2.T(obj);
                // On resume, the incoming value is the lookup's answer and becomes the result.
                return obj;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
