// Adapter: minified name of androidx.compose.ui.Alignment.Companion; its alignments in declaration order, i = TopStart … w = End.
package b0;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {
    }

    /**
     * Unlike Alignment.Companion, which gives the library's own alignments, each field holds a
     * wrapper; real() unwraps any of them.
     */
    public static final i_2 i = new i_2(Alignment.Companion.getTopStart());
    public static final i_2 j = new i_2(Alignment.Companion.getTopCenter());
    public static final i_2 k = new i_2(Alignment.Companion.getTopEnd());
    public static final i_2 l = new i_2(Alignment.Companion.getCenterStart());
    public static final i_2 m = new i_2(Alignment.Companion.getCenter());
    public static final i_2 n = new i_2(Alignment.Companion.getCenterEnd());
    public static final i_2 o = new i_2(Alignment.Companion.getBottomStart());
    public static final i_2 p = new i_2(Alignment.Companion.getBottomCenter());
    public static final i_2 q = new i_2(Alignment.Companion.getBottomEnd());
    public static final h_2 r = new h_2(Alignment.Companion.getTop());
    public static final h_2 s = new h_2(Alignment.Companion.getCenterVertically());
    public static final h_2 t = new h_2(Alignment.Companion.getBottom());
    public static final g_2 u = new g_2(Alignment.Companion.getStart());
    public static final g_2 v = new g_2(Alignment.Companion.getCenterHorizontally());
    public static final g_2 w = new g_2(Alignment.Companion.getEnd());

    /** The real alignment behind a wrapper; any other value as is. */
    public static Object real(Object alignment) {
        if (alignment instanceof i_2) return ((i_2) alignment).real;
        if (alignment instanceof h_2) return ((h_2) alignment).real;
        if (alignment instanceof g_2) return ((g_2) alignment).real;
        return alignment;
    }
}
