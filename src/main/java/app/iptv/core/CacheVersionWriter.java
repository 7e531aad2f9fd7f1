/*
 * Coroutine body that calls e on the w1.b_2 object it receives, passing
 * CacheFiles.lastLaunchedVersionKey and the constant 1066. invoke makes a fresh instance through
 * create, which stores that object in collector, then runs invokeSuspend once with Unit and
 * returns Unit whatever it produced.
 */
package app.iptv.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CacheVersionWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object collector;

    public CacheVersionWriter(int arity, Continuation completion) {
        super(arity, completion);
    }

    @java.lang.Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The arity is fixed at 2 here, whatever value the receiving instance was built with.
        CacheVersionWriter writer = new CacheVersionWriter(2, continuation);
        writer.collector = obj;
        return writer;
    }

    @java.lang.Override
    public final Object invoke(Object obj, Object obj2) {
        CacheVersionWriter writer = (CacheVersionWriter) create((w1.b_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @java.lang.Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((w1.b_2) this.collector).e(CacheFiles.lastLaunchedVersionKey, new Integer(1066));
        return Unit.INSTANCE;
    }
}
