/*
 * Suspend lambda that calls d with the captured key on the b_2 receiver and returns Unit. Each
 * invoke builds a fresh instance through create, which keeps the receiver in value, and runs
 * invokeSuspend once; the body never suspends.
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

public final class RemoveKeyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final d_2 $key;
    public Object value;

    public RemoveKeyContinuation(d_2 key, Continuation continuation) {
        super(2, continuation);
        this.$key = key;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RemoveKeyContinuation removeKeyContinuation = new RemoveKeyContinuation(this.$key, continuation);
        removeKeyContinuation.value = obj;
        return removeKeyContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting obj to b_2 means a receiver of any other type fails with ClassCastException
        // before the body runs.
        return ((RemoveKeyContinuation) create((b_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((b_2) this.value).d(this.$key);
        return Unit.INSTANCE;
    }
}
