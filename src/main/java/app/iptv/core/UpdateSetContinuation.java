/*
 * Suspend lambda that reads a Set with c under the captured key of the b_2 receiver and
 * substitutes w.i for null. It writes back with f a set derived from the captured items: G_2.X of
 * set and items when add is true, otherwise G_2.W of the set and m_2.N0 applied to the items.
 * invoke builds a fresh instance through create, which stores the receiver in value, then runs
 * invokeSuspend once.
 */
package app.iptv.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import S4.G_2;
import S4.m_2;
import S4.w;
import app.preferences.b_2;
import app.preferences.d_2;

import java.util.ArrayList;
import java.util.Set;

public final class UpdateSetContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $add;
    public final ArrayList $items;
    public final d_2 $key;
    public Object value;

    /**
     * The add flag fixes the branch for this instance and for every copy that create makes. The
     * items list is held by reference, so later changes to it are seen when the body runs.
     */
    public UpdateSetContinuation(d_2 key, boolean add, ArrayList items, Continuation continuation) {
        super(2, continuation);
        this.$key = key;
        this.$add = add;
        this.$items = items;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean add = this.$add;
        ArrayList items = this.$items;
        UpdateSetContinuation updateSetContinuation = new UpdateSetContinuation(this.$key, add, items, continuation);
        updateSetContinuation.value = obj;
        return updateSetContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UpdateSetContinuation) create((b_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        b_2 preferences = (b_2) this.value;
        d_2 key = this.$key;
        Set set = (Set) preferences.c(key);
        if (set == null) {
            set = w.i;
        }
        // Both branches start from the set read in this call, so the write reflects the stored
        // value at run time. Only the false branch first passes the items through m_2.N0.
        preferences.f(key, this.$add ? G_2.X(set, this.$items) : G_2.W(set, (Iterable) m_2.N0(this.$items)));
        return Unit.INSTANCE;
    }
}
