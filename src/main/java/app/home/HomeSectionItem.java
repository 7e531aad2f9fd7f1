/*
 * Renders one section of discover content chosen by the index fixed at construction: each call to
 * b reads HomeState.discover from uiState and passes one of its lists with onItemClick to
 * R4.c_2.i. Index 0 takes topSeries, 1 recommended, 2 trending and every other value topMovies.
 */
package app.home;

import P.X_2;
import P.p_2;
import e5.f_2;
import collections.util.k_2;
import z.b_2;

public final class HomeSectionItem implements f_2 {
    /**
     * Never changes after construction, so an instance always shows the same list, while the list
     * contents are read from uiState on each call.
     */
    public final int index;
    public final e5.c_2 onItemClick;
    public final X_2 uiState;

    public HomeSectionItem(e5.c_2 onItemClick, X_2 uiState, int index) {
        this.index = index;
        this.onItemClick = onItemClick;
        this.uiState = uiState;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        // Only 0, 1 and 2 are matched. Any other index, including a negative one, renders the
        // top movies row.
        switch (this.index) {
            // Every branch repeats the same casts, k_2.f call on item and 17/16 flag test; only
            // the list passed to R4.c_2.i differs.
            case 0: {
                b_2 item = (b_2) scope;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                k_2.f(item, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Top series and top movies pass through S4.m_2.G0 with 10. Recommended and
                    // trending are passed as they are.
                    R4.c_2.i(S4.m_2.G0(((HomeState) this.uiState.getValue()).discover.topSeries, 10), this.onItemClick, composer, 0);
                }
                return R4.s_2.a;
            }
            case 1: {
                b_2 item = (b_2) scope;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                k_2.f(item, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    // Read on each call, so b passes whatever list the current state holds.
                    R4.c_2.i(((HomeState) this.uiState.getValue()).discover.recommended, this.onItemClick, composer, 0);
                }
                return R4.s_2.a;
            }
            case 2: {
                b_2 item = (b_2) scope;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                k_2.f(item, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    R4.c_2.i(((HomeState) this.uiState.getValue()).discover.trending, this.onItemClick, composer, 0);
                }
                return R4.s_2.a;
            }
            // Index 3 or -1, for example, ends up here.
            default: {
                b_2 item = (b_2) scope;
                p_2 composer = (p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                k_2.f(item, "$this$item");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.P();
                } else {
                    R4.c_2.i(S4.m_2.G0(((HomeState) this.uiState.getValue()).discover.topMovies, 10), this.onItemClick, composer, 0);
                }
                return R4.s_2.a;
            }
        }
    }
}
