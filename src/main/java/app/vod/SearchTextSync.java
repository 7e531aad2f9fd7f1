/*
 * The class is a suspend lambda's state machine with two states. On its first run it calls
 * scrollToTopOnCategoryChange with the grid state, the VOD state and the remembered last category,
 * using itself as the continuation. When that call returns, it completes with Unit.
 */
package app.vod;

import P.X_2;

/**
 * VodScreen's LaunchedEffect block keyed on the selected category: scrollToTopOnCategoryChange
 * (SearchTextSync.kt) with the grid state, the VOD state and the remembered last category.
 */
public final class SearchTextSync extends Y4.i_2 implements e5.e_2 {
    /**
     * Resume point: 0 before the call, 1 once scrollToTopOnCategoryChange has been entered.
     */
    public int label;
    public final A.O_2 gridState;
    public final X_2 uiState;
    public final X_2 lastCategory;

    public SearchTextSync(A.O_2 gridState, X_2 uiState, X_2 lastCategory, W4.d_2 continuation) {
        super(2, continuation);
        this.gridState = gridState;
        this.uiState = uiState;
        this.lastCategory = lastCategory;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 completion) {
        // A new instance with label 0 is made for each run of the effect, carrying the same three
        // states.
        return new SearchTextSync(this.gridState, this.uiState, this.lastCategory, completion);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SearchTextSync) create(obj, W4.d_2.of((kotlin.coroutines.Continuation) continuation))).invokeSuspend(R4.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                R4.n_2.T(result);
                this.label = 1;
                // label is set to 1 before the call, so a resumption after suspension finishes in
                // case 1 rather than calling again.
                Object scrolled = SearchTextSyncKt.scrollToTopOnCategoryChange(this.gridState, this.uiState, this.lastCategory, this);
                // When the callee suspends, the marker is returned, and this method runs again
                // later with the result.
                if (scrolled == X4.a_2.COROUTINE_SUSPENDED) {
                    return scrolled;
                }
                break;
            case 1:
                R4.n_2.T(result);
                break;
            default:
                // Any label other than 0 or 1 means the machine was resumed without being started.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return R4.s_2.a;
    }
}
