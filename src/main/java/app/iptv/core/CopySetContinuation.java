/*
 * Suspend lambda over a b_2 receiver: it calls c with the source key, treats the result as a Set,
 * substitutes w.i when that lookup gives null, and passes the set to e under the destination key.
 * Kotlin's coroutine machinery calls invoke, which builds a fresh instance through create and then
 * runs invokeSuspend once; the body never suspends.
 */
package app.iptv.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import S4.w;
import app.preferences.b_2;
import app.preferences.d_2;

import java.util.Set;

public final class CopySetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final d_2 $destinationKey;
    public final d_2 $sourceKey;
    public Object value;

    /**
     * Argument order matters: the destination key comes before the source key, the reverse of the
     * order in which invokeSuspend uses them.
     */
    public CopySetContinuation(d_2 destinationKey, d_2 sourceKey, Continuation continuation) {
        super(2, continuation);
        this.$destinationKey = destinationKey;
        this.$sourceKey = sourceKey;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CopySetContinuation copySetContinuation = new CopySetContinuation(this.$destinationKey, this.$sourceKey, continuation);
        // The receiver is kept in value so invokeSuspend can read it; an instance used without
        // going through create would find value still null.
        copySetContinuation.value = obj;
        return copySetContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CopySetContinuation) create((b_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        b_2 preferences = (b_2) this.value;
        Set set = (Set) preferences.c(this.$sourceKey);
        // A null lookup is replaced by w.i, so e is never handed null for the set.
        if (set == null) {
            set = w.i;
        }
        preferences.e(this.$destinationKey, set);
        return Unit.INSTANCE;
    }
}
