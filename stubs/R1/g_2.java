// Adapter: the kotlin.ranges members of an R8-merged static bucket: v = RangesKt.coerceIn(int, int, int). Its other members (BackHandler, composables) are not here yet.
package R1;

import kotlin.ranges.RangesKt;

public final class g_2 {
    private g_2() {
    }

    public static int v(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
