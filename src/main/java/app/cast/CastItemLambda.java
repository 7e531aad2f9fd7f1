package app.cast;

import java.util.List;

/**
 * The item content of a detail screen's lazy row: kind 1 (trailer ScreenLambda kind 6) draws the
 * screenshot at the index, whose click goes to the callback.
 */
public final class CastItemLambda implements e5.g_2 {
    public final Object items;
    public final Object callback;
    public final int kind;

    public CastItemLambda(Object items, Object callback, int kind) {
        this.items = items;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        ScreenshotCardKt.ScreenshotCard(((List) this.items).get(index), (e5.c_2) this.callback, (P.p_2) composerArg, 0);
        return R4.s_2.a;
    }
}
