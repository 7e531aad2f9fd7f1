/*
 * A suspend body that, each time it runs, reads the shared VodState holder and calls b() on the
 * captured g0.o_2 object only when isSearching is false and categories is non-empty. invoke builds
 * a fresh instance through create, carrying both captured fields, then runs invokeSuspend at once,
 * which returns Unit.
 */
package app.vod;

import P.Q0_2;
import P.X_2;

public final class ClearCacheEffect extends Y4.i_2 implements e5.e_2 {
    public final g0.o_2 $imageLoader;
    public final X_2 $viewState$delegate;

    public ClearCacheEffect(g0.o_2 prefetcher, X_2 mutableState, W4.d_2 continuation) {
        super(2, continuation);
        this.$imageLoader = prefetcher;
        this.$viewState$delegate = mutableState;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        return new ClearCacheEffect(this.$imageLoader, this.$viewState$delegate, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ClearCacheEffect) create(obj, W4.d_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(R4.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = X4.a_2.COROUTINE_SUSPENDED;
        R4.n_2.T(result);
        Q0_2 viewState = this.$viewState$delegate;
        // Only when not searching and categories are loaded
        if (!((VodState) viewState.getValue()).isSearching && !((VodState) viewState.getValue()).categories.isEmpty()) {
            try {
                // Any Throwable from b() is swallowed, so a failure here still ends with the Unit
                // return.
                this.$imageLoader.b();
            } catch (Throwable unused) {
            }
        }
        return R4.s_2.a;
    }
}
