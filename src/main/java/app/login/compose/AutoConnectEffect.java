/*
 * Coroutine body with no suspension point: create copies the four captured fields into a fresh
 * instance bound to the new continuation, and invoke builds that instance, runs invokeSuspend on
 * it at once and returns Unit. The check reads the current value of both state holders at that
 * moment, so a later change to either is seen only if the effect is launched again.
 */
package app.login.compose;

import app.compose.runtime.MutableState;
import app.ui.compose2.ComposeUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Calls the connect callback once login has succeeded; when the auto-connect
 * gate is required, only if its flag is set.
 */
public final class AutoConnectEffect extends SuspendLambda implements e5.e_2 {

    /**
     * When true, onConnect also needs autoConnectFlow to hold true; when false, isConnected alone
     * decides.
     */
    public final boolean autoConnect;
    public final e5.a_2 onConnect;
    public final MutableState stateFlow;
    public final MutableState autoConnectFlow;

    public AutoConnectEffect(boolean autoConnect, e5.a_2 onConnect, MutableState stateFlow, MutableState autoConnectFlow, Continuation p5) {
        super(2, p5);
        this.autoConnect = autoConnect;
        this.onConnect = onConnect;
        this.stateFlow = stateFlow;
        this.autoConnectFlow = autoConnectFlow;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState stateFlow = this.stateFlow;
        MutableState autoConnectFlow = this.autoConnectFlow;
        AutoConnectEffect effect = new AutoConnectEffect(autoConnect, onConnect, stateFlow, autoConnectFlow, continuation);
        return effect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AutoConnectEffect effect = (AutoConnectEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure carried in the resume result before any state is read.
        ComposeUtils.INSTANCE.throwIfFailure(result);
        boolean loginSucceeded = ((LoginUiState) stateFlow.getValue()).isConnected;
        Unit unit = Unit.INSTANCE;
        // Example: isConnected true, autoConnect true and flag false gives no call; flipping the
        // flag to true, or autoConnect to false, makes onConnect run. The flag value is cast and
        // unboxed, so it must be a non-null Boolean.
        if (loginSucceeded && (!autoConnect || (Boolean) autoConnectFlow.getValue())) {
            onConnect.invoke();
        }
        return unit;
    }
}
