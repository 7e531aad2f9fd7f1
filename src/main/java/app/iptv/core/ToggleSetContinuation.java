/*
 * Suspend lambda that reads a Set with c under the captured key of the b_2 receiver, treating a
 * null result as w.i. It writes back with f: G_2.V of the set and item when the item is already
 * present, G_2.Y otherwise. invoke builds a fresh instance through create, which stores the
 * receiver in value, then runs invokeSuspend once without suspending.
 */
package app.iptv.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import S4.G_2;
import S4.w;
import app.preferences.b_2;
import app.preferences.d_2;

import java.util.Set;

public final class ToggleSetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $item;
    public final d_2 $key;
    public Object value;

    public ToggleSetContinuation(d_2 key, String item, Continuation continuation) {
        super(2, continuation);
        this.$key = key;
        this.$item = item;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ToggleSetContinuation toggleSetContinuation = new ToggleSetContinuation(this.$key, this.$item, continuation);
        toggleSetContinuation.value = obj;
        return toggleSetContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleSetContinuation) create((b_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        b_2 preferences = (b_2) this.value;
        d_2 key = this.$key;
        Set set = (Set) preferences.c(key);
        // The fallback ensures contains is never called on null when the key holds no set.
        if (set == null) {
            set = w.i;
        }
        String item = this.$item;
        // Membership is tested on the set read in this same call, so the branch depends on the
        // stored state when the lambda runs, not when it was built.
        preferences.f(key, set.contains(item) ? G_2.V(set, item) : G_2.Y(set, item));
        return Unit.INSTANCE;
    }
}
