/*
 * Replays one call to R4.c_2.s. A list, a long delay, three one-argument callbacks and two
 * zero-argument actions are captured at construction. Each time invoke runs, they are passed in
 * that order with the composer and P.d_2.Z(1).
 */
package app.home;

import java.util.List;

public final class HomeSectionContent implements e5.e_2 {
    public final List items;
    public final long delayMs;
    public final e5.c_2 onSelect;
    public final e5.c_2 onFocus;
    public final e5.c_2 onDismiss;
    public final e5.a_2 onLoadMore;
    public final e5.a_2 onRetry;

    public HomeSectionContent(List list, long j, e5.c_2 composeValueFunction, e5.c_2 composeValueFunction2, e5.c_2 composeValueFunction3, e5.a_2 actionFunction, e5.a_2 actionFunction2, int i) {
        this.items = list;
        this.delayMs = j;
        this.onSelect = composeValueFunction;
        this.onFocus = composeValueFunction2;
        this.onDismiss = composeValueFunction3;
        this.onLoadMore = actionFunction;
        this.onRetry = actionFunction2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        // The flags value is fixed at 1 rather than taken from the second invoke argument, which
        // is only cast to Integer.
        R4.c_2.s(this.items, this.delayMs, this.onSelect, this.onFocus, this.onDismiss, this.onLoadMore, this.onRetry, composer, P.d_2.Z(1));
        return R4.s_2.a;
    }
}
