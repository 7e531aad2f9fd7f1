/*
 * Keeps every argument of one LoginScreen call, together with its changed and defaults masks. On
 * invoke it calls IptvScreens.LoginScreen again with them and the given composer.
 */
package n4;

import R.IptvScreens;

import app.injection.DeepLinkData;

import com.solritor.iptv.ui.login.LoginViewModel;

/**
 * Restarts LoginScreen with the arguments of the previous call. Kind 0 is set by the spinner branch
 * and kind 1 at the end; both recompose the same way.
 */
public final class e_2 implements e5.e_2 {
    public final int kind;
    public final e5.a_2 onConnected;
    public final e5.a_2 onSecondaryAction;
    public final boolean manualMode;
    public final DeepLinkData pendingRequest;
    public final e5.a_2 onRequestHandled;
    public final LoginViewModel viewModel;
    /**
     * changed and defaults are the masks from the call being repeated, stored as received.
     */
    public final int changed;
    public final int defaults;

    public e_2(e5.a_2 onConnected, e5.a_2 onSecondaryAction, boolean manualMode, DeepLinkData pendingRequest, e5.a_2 onRequestHandled,
            LoginViewModel viewModel, int changed, int defaults, int kind) {
        this.kind = kind;
        this.onConnected = onConnected;
        this.onSecondaryAction = onSecondaryAction;
        this.manualMode = manualMode;
        this.pendingRequest = pendingRequest;
        this.onRequestHandled = onRequestHandled;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        ((Number) force).intValue();
        // Only changed is altered: its lowest bit is set, so a stored 0 goes in as P.d_2.Z(1).
        // defaults and the argument values pass through unchanged, and kind is not read here.
        IptvScreens.LoginScreen(this.onConnected, this.onSecondaryAction, this.manualMode, this.pendingRequest, this.onRequestHandled,
                this.viewModel, (P.p_2) composer, P.d_2.Z(this.changed | 1), this.defaults);
        return R4.s_2.a;
    }
}
