// Adapter: the kotlin.ranges members of an R8-merged static bucket: v = RangesKt.coerceIn(int, int, int); a = activity-compose BackHandler(enabled, onBack). Its other members (composables) are not here yet.
package R1;

import kotlin.ranges.RangesKt;

public final class g_2 {
    private g_2() {
    }

    public static int v(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** BackHandler(enabled, onBack) */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
