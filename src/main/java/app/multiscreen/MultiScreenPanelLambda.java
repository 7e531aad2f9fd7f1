/*
 * Composes AppUtils.MultiScreenRoute with the captured dismiss callback, play callback and view
 * model whenever invoked with a composer.
 */
package app.multiscreen;

import P.p_2;

import app.ui.compose2.AppUtils;

import com.solritor.iptv.ui.multiscreen.MultiScreenViewModel;

public final class MultiScreenPanelLambda implements e5.e_2 {
    public final int kind;
    public final e5.a_2 onDismiss;
    public final kotlin.jvm.functions.Function1 onPlayChannel;
    public final MultiScreenViewModel viewModel;
    /**
     * The $changed argument is not stored; invoke always passes P.d_2.Z(1) instead.
     */
    public MultiScreenPanelLambda(e5.a_2 onDismiss, kotlin.jvm.functions.Function1 onPlayChannel, MultiScreenViewModel viewModel, int $changed, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
        this.onPlayChannel = onPlayChannel;
        this.viewModel = viewModel;
    }
    @Override
    public final Object invoke(Object a1, Object a2) {
        p_2 $composer = (p_2) a1;
        // Both branches make the same call, so kind changes nothing about the output.
        switch (this.kind) {
            case 0: {
                int $changed = P.d_2.Z(1);
                // onDismiss must be a Function0 at run time for this cast to succeed.
                AppUtils.MultiScreenRoute((kotlin.jvm.functions.Function0) this.onDismiss, this.onPlayChannel, this.viewModel, $composer, $changed);
                break;
            }
            default: {
                int $changed = P.d_2.Z(1);
                AppUtils.MultiScreenRoute((kotlin.jvm.functions.Function0) this.onDismiss, this.onPlayChannel, this.viewModel, $composer, $changed);
                break;
            }
        }
        return R4.s_2.a;
    }
}
