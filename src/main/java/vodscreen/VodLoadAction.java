/*
 * A two-state suspend function. create copies the view model into a new instance and stores the
 * entered value as pin, and invoke runs that instance at once. On its first pass invokeSuspend
 * sets label to 1 and returns whatever matchesParentalPin returns, which may be a suspension
 * marker.
 */
package vodscreen;

import com.solritor.iptv.ui.vod.VodViewModel;

/**
 * The PIN check of VodScreen's parental prompt: a suspend (String) -> Boolean that asks the view
 * model's parental control whether the entered PIN matches.
 */
public final class VodLoadAction extends Y4.i_2 implements e5.e_2 {
    public final VodViewModel viewModel;
    public Object pin;
    public int label;

    public VodLoadAction(VodViewModel viewModel, W4.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final W4.d_2 create(Object value, W4.d_2 completion) {
        VodLoadAction action = new VodLoadAction(this.viewModel, completion);
        action.pin = value;
        return action;
    }

    @Override
    public final Object invoke(Object pin, Object continuation) {
        return ((VodLoadAction) create(pin, W4.d_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(R4.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Label 0 is the first entry. After a suspension the machine is resumed with label 1, and
        // the value it receives is passed through R4.n_2.T and then returned as the answer.
        if (this.label == 0) {
            R4.n_2.T(result);
            this.label = 1;
            return this.viewModel.parentalControl.matchesParentalPin((String) this.pin, this);
        }
        R4.n_2.T(result);
        return result;
    }
}
