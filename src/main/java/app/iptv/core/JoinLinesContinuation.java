/*
 * Suspend lambda that joins the captured lines with newline separators through m_2.w0 and writes
 * the resulting string with f under the captured key of the b_2 receiver. invoke creates a fresh
 * instance via create, which stores the receiver in value, then runs invokeSuspend once without
 * suspending.
 */
package app.iptv.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import S4.m_2;
import app.preferences.b_2;
import app.preferences.d_2;

import java.util.ArrayList;

public final class JoinLinesContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ArrayList $lines;
    public final d_2 $key;
    public Object value;

    /**
     * Key and list are captured by reference, so any change to the list before invokeSuspend runs
     * shows up in the joined text.
     */
    public JoinLinesContinuation(d_2 key, ArrayList lines, Continuation continuation) {
        super(2, continuation);
        this.$key = key;
        this.$lines = lines;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        JoinLinesContinuation joinLinesContinuation = new JoinLinesContinuation(this.$key, this.$lines, continuation);
        joinLinesContinuation.value = obj;
        return joinLinesContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((JoinLinesContinuation) create((b_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed incoming result is rethrown here; otherwise the body runs straight through and
        // returns Unit.
        ResultKt.throwOnFailure(obj);
        b_2 preferences = (b_2) this.value;
        String joined = m_2.w0(this.$lines, "\n", null, null, null, 62);
        preferences.f(this.$key, joined);
        return Unit.INSTANCE;
    }
}
