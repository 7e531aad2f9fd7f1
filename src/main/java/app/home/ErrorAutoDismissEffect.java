/*
 * Runs as a coroutine body that calls onDismiss when shouldDismiss is true and the ProfileUiState
 * held by uiState has a non-null currentProfileId. It never suspends. create copies the three
 * captured values into a fresh instance, and invoke runs that instance's invokeSuspend
 * immediately.
 */
package app.home;

import androidx.compose.runtime.MutableState;

import app.devices.ProfileUiState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ErrorAutoDismissEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0 onDismiss;
    public final MutableState uiState;
    public final boolean shouldDismiss;

    /**
     * super(2, continuation) sets the arity to 2, matching invoke(scope, completion).
     */
    public ErrorAutoDismissEffect(boolean shouldDismiss, Function0 onDismiss, MutableState uiState, Continuation continuation) {
        super(2, continuation);
        this.shouldDismiss = shouldDismiss;
        this.onDismiss = onDismiss;
        this.uiState = uiState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ErrorAutoDismissEffect(this.shouldDismiss, this.onDismiss, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ErrorAutoDismissEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // shouldDismiss is tested first, so uiState is not read when it is false. When it is read,
        // the value must be a ProfileUiState, or the cast throws ClassCastException.
        if (shouldDismiss && ((ProfileUiState) uiState.getValue()).currentProfileId != null) {
            onDismiss.invoke();
        }
        return Unit.INSTANCE;
    }
}
