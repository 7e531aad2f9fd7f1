/*
 * Coroutine body that stores the integer 1 under LegalStore.acceptedVersionKey by calling e on the
 * w1.b_2 object it receives. invoke builds a fresh instance through create, which keeps that
 * object in collector, then runs invokeSuspend once with Unit and returns Unit.
 */
package app.iptv.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AcceptLegalVersionAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must be set by create before invokeSuspend runs, because invokeSuspend casts and calls it
     * with no null check.
     */
    public Object collector;

    public AcceptLegalVersionAction(int arity, Continuation completion) {
        super(arity, completion);
    }

    @java.lang.Override
    public final Continuation create(Object collector, Continuation continuation) {
        AcceptLegalVersionAction action = new AcceptLegalVersionAction(2, continuation);
        action.collector = collector;
        return action;
    }

    @java.lang.Override
    public final Object invoke(Object obj, Object obj2) {
        AcceptLegalVersionAction action = (AcceptLegalVersionAction) create((w1.b_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @java.lang.Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((w1.b_2) this.collector).e(LegalStore.acceptedVersionKey, new Integer(1));
        return Unit.INSTANCE;
    }
}
