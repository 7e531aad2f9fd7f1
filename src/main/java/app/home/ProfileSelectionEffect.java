/*
 * Decides once what to do about profile selection after loading. It marks the work handled when a
 * profile is already current, starts AutoSelectProfile when there is exactly one profile, and
 * calls onNavigate when there are several. handledState guards the whole body, so after any of
 * these outcomes later runs do nothing. With zero profiles, or while isLoading is true, nothing
 * changes, and a later run can still act.
 */
package app.home;

import androidx.compose.runtime.MutableState;

import app.devices.AutoSelectProfile;
import app.devices.ProfileUiState;

import com.solritor.iptv.ui.profile.ProfileViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ProfileSelectionEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0 onNavigate;
    public final MutableState handledState;
    public final MutableState profilesState;
    public final ProfileViewModel viewModel;

    public ProfileSelectionEffect(ProfileViewModel viewModel, Function0 onNavigate, MutableState handledState, MutableState profilesState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.onNavigate = onNavigate;
        this.handledState = handledState;
        this.profilesState = profilesState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        MutableState profilesState = this.profilesState;
        ProfileViewModel viewModel = this.viewModel;
        return new ProfileSelectionEffect(viewModel, this.onNavigate, this.handledState, profilesState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ProfileSelectionEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MutableState handledState = this.handledState;
        // Both guards are checked before anything is written. profilesState is read again in each
        // branch rather than cached, so each test sees the state's current value.
        if (!((Boolean) handledState.getValue()).booleanValue() && !((ProfileUiState) this.profilesState.getValue()).isLoading) {
            if (((ProfileUiState) this.profilesState.getValue()).currentProfileId != null) {
                handledState.setValue(Boolean.TRUE);
            } else if (((ProfileUiState) this.profilesState.getValue()).profiles.size() == 1) {
                ProfileViewModel viewModel = this.viewModel;
                // AutoSelectProfile is passed to o5.A_2.r together with the value of
                // androidx.lifecycle.P_2.j(viewModel). handledState is set right after that call,
                // without waiting for the selection to finish.
                o5.A_2.r(androidx.lifecycle.P_2.j(viewModel), null, null, new AutoSelectProfile(viewModel, null), 3);
                handledState.setValue(Boolean.TRUE);
            } else if (((ProfileUiState) this.profilesState.getValue()).profiles.size() > 1) {
                // The flag is set before onNavigate runs, so the effect is already marked handled
                // while the callback executes.
                handledState.setValue(Boolean.TRUE);
                this.onNavigate.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
