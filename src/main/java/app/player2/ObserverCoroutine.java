/*
 * Coroutine body that calls prefetch on the held Prefetcher once per launch and then finishes.
 * create copies the Prefetcher into a fresh instance for each launch. invoke builds that instance
 * and runs invokeSuspend directly with Unit, and no step in it suspends.
 */
package app.player2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import prefetch.Prefetcher;

public final class ObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Prefetcher $playerLifecycle;

    public ObserverCoroutine(Prefetcher prefetcher, Continuation continuation) {
        super(2, continuation);
        this.$playerLifecycle = prefetcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ObserverCoroutine(this.$playerLifecycle, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ObserverCoroutine coroutine = (ObserverCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded; invoke returns Unit either way.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before prefetch runs.
        ResultKt.throwOnFailure(obj);
        this.$playerLifecycle.prefetch();
        return Unit.INSTANCE;
    }
}
