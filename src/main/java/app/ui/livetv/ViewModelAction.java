/*
 * Bundles four UI callbacks into one class. Each constructor fixes kind and stores its arguments
 * in the shared target, state, scope, context and resultState fields, giving them a different
 * meaning per kind; a() casts them back according to kind. A field holds different types depending
 * on kind, so a() is only correct for the combinations a constructor wrote. Every call returns
 * R4.s_2.a.
 */
package app.ui.livetv;

import P.Q0_2;
import P.X_2;
import P.c0_2;

import app.trailer.ScreenLambda;

import app.player.ui.ClearPlaylistData;
import app.player.ui.RestartApp;
import app.player.ui.ContentFilter;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.solritor.iptv.ui.player.PlayerViewModel;
import com.solritor.iptv.ui.settings.SettingsViewModel;

import o5.A_2;

/**
 * Action with four variants:
 * 0: passes the form fields (the first three trimmed) to the callback;
 * 1: passes the seeker value to the player view model, stores it with the current time and clears the flag state;
 * 2: clears the states and launches a coroutine in the settings view model scope;
 * 3: stores the label, clears the flag state and launches a coroutine in the given scope.
 */
public final class ViewModelAction implements e5.a_2 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3; a() sends any value other than 0 to 2 to the
     * last branch.
     */
    public final int kind;
    /**
     * Holds the callback, PlayerViewModel, ContentFilter or String label, depending on kind.
     */
    public final Object target;
    public final X_2 state;
    public final Object scope;
    public final Object context;

    public final X_2 resultState;

    /**
     * Kind 0 keeps the four form states in resultState, state, scope and context, which is the
     * order in which a() passes their values to the callback.
     */
    public ViewModelAction(e5.g_2 callback, X_2 resultState, X_2 state, X_2 scope, X_2 context) {
        kind = 0;
        this.target = (Object)callback;
        this.resultState = (X_2)resultState;
        this.state = (X_2)state;
        this.scope = (Object)scope;
        this.context = (Object)context;
    }

    /**
     * Kind 1 keeps the three c0_2 values in state, scope and context; a() casts each back to c0_2.
     */
    public ViewModelAction(PlayerViewModel viewModel, c0_2 seeker, c0_2 offsetSeeker, c0_2 timeSeeker, X_2 resultState) {
        kind = 1;
        this.target = (Object)viewModel;
        this.state = (X_2)seeker;
        this.scope = (Object)offsetSeeker;
        this.context = (Object)timeSeeker;
        this.resultState = (X_2)resultState;
    }

    /**
     * Kind 2 keeps the settings view model in context and the pending state in scope, not in
     * target.
     */
    public ViewModelAction(ContentFilter host, SettingsViewModel settingsViewModel, X_2 resultState, X_2 state, X_2 pendingState) {
        kind = 2;
        this.target = (Object)host;
        this.context = (Object)settingsViewModel;
        this.resultState = resultState;
        this.state = state;
        this.scope = (Object)pendingState;
    }

    /**
     * Kind 3 keeps in scope the t5.c_2 that a() later passes to A_2.r.
     */
    public ViewModelAction(String label, t5.c_2 scope, X_2 resultState, X_2 state, Context context) {
        kind = 3;
        this.target = (Object)label;
        this.scope = (Object)scope;
        this.resultState = resultState;
        this.state = state;
        this.context = (Object)context;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                e5.g_2 callback = (e5.g_2)this.target;
                // The third and fourth callback arguments come from scope and context. The first
                // three values go through m5.j.z0 and toString(), while the fourth is passed
                // exactly as read.
                Q0_2 usernameState = (X_2)this.scope;
                Q0_2 passwordState = (X_2)this.context;
                callback.g(
                    m5.j.z0((String)this.resultState.getValue()).toString(),
                    m5.j.z0((String)this.state.getValue()).toString(),
                    m5.j.z0((String)usernameState.getValue()).toString(),
                    (String)passwordState.getValue()
                );
                break;
            }
            case 1: {
                PlayerViewModel viewModel = (PlayerViewModel)this.target;
                c0_2 seeker = (c0_2)this.state;
                c0_2 offsetSeeker = (c0_2)this.scope;
                c0_2 timeSeeker = (c0_2)this.context;
                // The value from seeker.f() goes both to the view model and into offsetSeeker.
                // timeSeeker then records System.currentTimeMillis() from this call, and
                // resultState becomes false last.
                viewModel.seekTo(seeker.f());
                offsetSeeker.g(seeker.f());
                timeSeeker.g(System.currentTimeMillis());
                this.resultState.setValue(Boolean.FALSE);
                break;
            }
            case 2: {
                ContentFilter host = (ContentFilter)this.target;
                SettingsViewModel settingsViewModel = (SettingsViewModel)this.context;
                X_2 pendingState = (X_2)this.scope;
                // Both states are reset before A_2.r is called, so the reset does not wait for the
                // launched work.
                this.resultState.setValue(null);
                this.state.setValue(Boolean.FALSE);
                // The step object receives host, 20 and pendingState, and is handed to
                // ClearPlaylistData together with the view model and host.
                ScreenLambda step = new ScreenLambda(host, 20, pendingState);
                A_2.r(
                    ViewModelKt.getViewModelScope(settingsViewModel),
                    null, null,
                    new ClearPlaylistData(settingsViewModel, step, host),
                    3
                );
                break;
            }
            default: {
                String label = (String)this.target;
                t5.c_2 scopeValue = (t5.c_2)this.scope;
                Context appContext = (Context)this.context;
                // The label is stored first, and the lambda captures the same label and appContext
                // for RestartApp.INSTANCE.invoke.
                this.resultState.setValue(label);
                this.state.setValue(Boolean.FALSE);
                A_2.r(scopeValue, null, null, (e5.e_2) (s, c) -> RestartApp.INSTANCE.invoke(appContext, label, (kotlin.coroutines.Continuation) c), 3);
                break;
            }
        }
        return R4.s_2.a;
    }
}
