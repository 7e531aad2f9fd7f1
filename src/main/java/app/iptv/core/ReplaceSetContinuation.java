/*
 * Suspend lambda that passes the captured set unchanged to e under the captured key of the b_2
 * receiver. Unlike the toggle and update lambdas it reads nothing first, so the written set does
 * not depend on what was stored before. invoke goes through create and then runs invokeSuspend
 * once.
 */
package app.iptv.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.preferences.b_2;
import app.preferences.d_2;

import java.util.Set;

public final class ReplaceSetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Set<String> $values;
    public final d_2 $key;
    public Object value;

    /**
     * The set is held by reference and is handed to e when invokeSuspend runs, not when this
     * object is built.
     */
    public ReplaceSetContinuation(d_2 key, Set set, Continuation continuation) {
        super(2, continuation);
        this.$key = key;
        this.$values = set;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ReplaceSetContinuation replaceSetContinuation = new ReplaceSetContinuation(this.$key, this.$values, continuation);
        replaceSetContinuation.value = obj;
        return replaceSetContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReplaceSetContinuation) create((b_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown; otherwise the write under the key is the only
        // step.
        ResultKt.throwOnFailure(obj);
        ((b_2) this.value).e(this.$key, this.$values);
        return Unit.INSTANCE;
    }
}
