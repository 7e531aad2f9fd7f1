/*
 * Re-invokes AppUtils.MultiScreenContent with the captured state, view model and retry callback
 * when called with a composer.
 */
package app.multiscreen;

import P.p_2;

import app.ui.compose2.AppUtils;

import com.solritor.iptv.ui.multiscreen.MultiScreenViewModel;

public final class MultiScreenContentLambda implements e5.e_2 {
    public final MultiScreenState state;
    public final MultiScreenViewModel viewModel;
    public final e5.a_2 onRetry;
    public final int changed;
    @Override
    public final Object invoke(Object a1, Object a2) {
        p_2 $composer = (p_2) a1;
        // The stored changed flags get their lowest bit set before going through P.d_2.Z; the
        // second argument is ignored.
        int $changed = P.d_2.Z(this.changed | 1);
        // onRetry must also be a Function0 at run time, or this cast throws ClassCastException.
        AppUtils.MultiScreenContent(this.state, this.viewModel, (kotlin.jvm.functions.Function0) this.onRetry, $composer, $changed);
        return R4.s_2.a;
    }

    public MultiScreenContentLambda(MultiScreenState state, MultiScreenViewModel viewModel, e5.a_2 onRetry, int $changed) {
        this.state = state;
        this.viewModel = viewModel;
        this.onRetry = onRetry;
        this.changed = $changed;
    }
}
