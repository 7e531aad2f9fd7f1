/*
 * Coroutine body that calls b on $refresher once when the MovieDetails in $state is not loading,
 * and ignores any exception that call throws.
 */
package app.cast;

import P.X_2;

public final class RefreshSuspendLambda extends Y4.i_2 implements e5.e_2 {
    public final g0.o_2 $refresher;
    public final X_2 $state;

    public RefreshSuspendLambda(g0.o_2 refresher, X_2 mutableState, W4.d_2 continuation) {
        super(2, continuation);
        this.$refresher = refresher;
        this.$state = mutableState;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        return new RefreshSuspendLambda(this.$refresher, this.$state, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create and runs invokeSuspend at once, then
        // returns the unit value instead of its result.
        RefreshSuspendLambda refreshSuspendLambda = (RefreshSuspendLambda) create((o5.y_2) obj, (W4.d_2) obj2);
        kotlin.Unit unit = R4.s_2.a;
        refreshSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = X4.a_2.COROUTINE_SUSPENDED;
        R4.n_2.T(obj);
        // While loading is true, b is not called and the body just returns the unit value.
        if (!((MovieDetails) this.$state.getValue()).loading) {
            try {
                this.$refresher.b();
            } catch (Exception ignored) {
                // a failed call is ignored
            }
        }
        return R4.s_2.a;
    }
}
