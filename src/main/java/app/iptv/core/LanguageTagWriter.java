/*
 * Coroutine body that calls e on the w1.b_2 object it receives, passing LocaleKt.languageTagKey
 * and the tag given to the constructor. invoke builds a fresh instance through create, runs
 * invokeSuspend once with Unit and returns Unit.
 */
package app.iptv.core;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LanguageTagWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object collector;
    /**
     * Set at construction and copied into every instance that create makes.
     */
    public final String tag;

    public LanguageTagWriter(String tag, Continuation continuation) {
        super(2, continuation);
        this.tag = tag;
    }

    @java.lang.Override
    public final Continuation create(Object obj, Continuation continuation) {
        // create carries tag into the new instance and stores the received object in collector;
        // the arity is always 2.
        LanguageTagWriter writer = new LanguageTagWriter(this.tag, continuation);
        writer.collector = obj;
        return writer;
    }

    @java.lang.Override
    public final Object invoke(Object obj, Object obj2) {
        LanguageTagWriter writer = (LanguageTagWriter) create((w1.b_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        writer.invokeSuspend(unit);
        return unit;
    }

    @java.lang.Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ((w1.b_2) this.collector).e(LocaleKt.languageTagKey, this.tag);
        return Unit.INSTANCE;
    }
}
