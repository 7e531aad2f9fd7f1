/*
 * Coroutine step that writes the current time into a shared long state each time it is launched,
 * then finishes without suspending. create copies the state into a fresh instance for each launch,
 * and invoke runs it straight through with Unit.
 */
package app.player2;

import androidx.compose.runtime.MutableLongState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TimeUpdateCoroutine extends SuspendLambda implements e5.e_2 {
    public final MutableLongState $playbackPositionRef;

    public TimeUpdateCoroutine(MutableLongState longState, Continuation continuation) {
        super(2, continuation);
        this.$playbackPositionRef = longState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TimeUpdateCoroutine(this.$playbackPositionRef, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TimeUpdateCoroutine coroutine = (TimeUpdateCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before anything is written.
        ResultKt.throwOnFailure(obj);
        // Wall-clock milliseconds since the Unix epoch, which can jump if the device clock
        // changes.
        long currentTimeMillis = System.currentTimeMillis();
        this.$playbackPositionRef.setLongValue(currentTimeMillis);
        return Unit.INSTANCE;
    }
}
