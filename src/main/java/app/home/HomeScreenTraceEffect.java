/*
 * A coroutine body that records entry to the home screen. It builds an ActionTask from the
 * captured Context with the name home_screen_enter and hands it to R1.c0_2.O under the key
 * trace-home_screen_enter. It does not suspend, and it returns Unit after that single call.
 */
package app.home;

import android.content.Context;

import app.trailer.ActionTask;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class HomeScreenTraceEffect extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Context context;

    public HomeScreenTraceEffect(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new HomeScreenTraceEffect(context, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((HomeScreenTraceEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        // A null context throws here, before any ActionTask is created.
        Intrinsics.checkNotNullParameter(context, "context");
        ActionTask actionTask = new ActionTask(context, "home_screen_enter", "", 4);
        // The key is built by concatenation from the same event name that is passed to ActionTask,
        // giving trace-home_screen_enter, so the two stay matched only while both literals agree.
        R1.c0_2.O("trace-" + "home_screen_enter", actionTask);
        return Unit.INSTANCE;
    }
}
