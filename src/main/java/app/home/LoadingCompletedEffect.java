/*
 * A coroutine body that calls onComplete when the HomeState in uiState has noPlaylistLeft set, and
 * otherwise does nothing. It reads the state once per launch and does not suspend. create rebuilds
 * an instance with the same callback and state for each new continuation.
 */
package app.home;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class LoadingCompletedEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Function0 onComplete;
    public final MutableState uiState;

    public LoadingCompletedEffect(Function0 onComplete, MutableState uiState, Continuation continuation) {
        super(2, continuation);
        this.onComplete = onComplete;
        this.uiState = uiState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadingCompletedEffect(this.onComplete, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LoadingCompletedEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // uiState must hold a HomeState; any other value makes this cast throw ClassCastException.
        if (((HomeState) uiState.getValue()).noPlaylistLeft) {
            onComplete.invoke();
        }
        return Unit.INSTANCE;
    }
}
