/*
 * Suspend block that calls the captured prefetcher's b once, but only when the current
 * SeriesListState shows no active search and at least one category.
 */
package app.series;

import P.X_2;

public final class PrefetchCoroutine extends Y4.i_2 implements e5.e_2 {
    public final g0.o_2 $prefetcher;
    public final X_2 $stateFlow;

    public PrefetchCoroutine(g0.o_2 prefetcher, X_2 mutableState, W4.d_2 continuation) {
        super(2, continuation);
        this.$prefetcher = prefetcher;
        this.$stateFlow = mutableState;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 completion) {
        return new PrefetchCoroutine(this.$prefetcher, this.$stateFlow, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o5.y_2 p1 = (o5.y_2) obj;
        W4.d_2 p2 = (W4.d_2) obj2;
        kotlin.Unit unit = R4.s_2.a;
        ((PrefetchCoroutine) create(p1, p2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = X4.a_2.COROUTINE_SUSPENDED;
        R4.n_2.T(obj);
        // The state is read separately for each condition. An empty categories list or an active
        // search skips b entirely, and the block still returns Unit.
        if (!((SeriesListState) this.$stateFlow.getValue()).isSearching && !((SeriesListState) this.$stateFlow.getValue()).categories.isEmpty()) {
            try {
                this.$prefetcher.b();
            } catch (Throwable th) {
                // Failures are ignored.
            }
        }
        return R4.s_2.a;
    }
}
