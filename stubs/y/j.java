// Adapter: minified name of androidx.compose.foundation.layout.Arrangement; its arrangements in declaration order, a = Start … h = SpaceAround.
package y;

import androidx.compose.foundation.layout.Arrangement;

public final class j {
    private j() {
    }

    public static final b_2 a = new b_2(Arrangement.INSTANCE.getStart());
    public static final b_2 b = new b_2(Arrangement.INSTANCE.getEnd());
    public static final d_2 c = new d_2(Arrangement.INSTANCE.getTop());
    public static final d_2 d = new d_2(Arrangement.INSTANCE.getBottom());
    public static final e_2 e = new e_2(Arrangement.INSTANCE.getCenter());
    public static final e_2 f = new e_2(Arrangement.INSTANCE.getSpaceEvenly());
    public static final e_2 g = new e_2(Arrangement.INSTANCE.getSpaceBetween());
    public static final e_2 h = new e_2(Arrangement.INSTANCE.getSpaceAround());

    /** The real arrangement behind a wrapper; any other value as is. */
    public static Object real(Object arrangement) {
        if (arrangement instanceof b_2) return ((b_2) arrangement).real;
        if (arrangement instanceof d_2) return ((d_2) arrangement).real;
        if (arrangement instanceof e_2) return ((e_2) arrangement).real;
        return arrangement;
    }
}
