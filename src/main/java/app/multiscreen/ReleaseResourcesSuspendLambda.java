/*
 * Coroutine body that calls b() once on a captured player and completes with Unit without
 * suspending. create makes a copy bound to a new continuation, and invoke runs that copy's
 * invokeSuspend with Unit.
 */
package app.multiscreen;

import o5.y_2;

public final class ReleaseResourcesSuspendLambda extends Y4.i_2 implements e5.e_2 {
    public final g0.o_2 $player;

    public ReleaseResourcesSuspendLambda(g0.o_2 player, W4.d_2 continuation) {
        super(2, continuation);
        this.$player = player;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        return new ReleaseResourcesSuspendLambda(this.$player, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ReleaseResourcesSuspendLambda) create((y_2) obj, (W4.d_2) obj2)).invokeSuspend(R4.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = X4.a_2.COROUTINE_SUSPENDED;
        R4.n_2.T(obj);
        // Any Exception from b() is dropped, so the coroutine still completes normally.
        try {
            this.$player.b();
        } catch (Exception unused) {
        }
        return R4.s_2.a;
    }
}
