// Adapter: the kotlin.ranges members of an R8-merged static bucket: v = RangesKt.coerceIn(int, int, int), u = the float one; M = CharsKt.isWhitespace(char); a = activity-compose BackHandler(enabled, onBack); j = the app's settings row (app.vod.VodPlaceholder.ScreenItem); g = an app composable showing a text (RouteLambda mode 2). Its other members (composables) are not here yet.
package R1;

import kotlin.ranges.RangesKt;

public final class g_2 {
    private g_2() {
    }

    public static boolean M(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static int v(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** RangesKt.coerceIn(float, float, float) */
    public static float u(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** BackHandler(enabled, onBack) */
    public static void a(boolean enabled, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** The app's settings row: icon, title, description, trailing content. */
    public static void j(o0.f_2 icon, String title, String description, kotlin.jvm.functions.Function2 content, P.p_2 composer, int changed,
            int defaults) {
        app.vod.VodPlaceholder.ScreenItem(icon, title, description, content, composer, changed, defaults);
    }

    /** An app composable merged here that no construction site reaches (RouteLambda mode 2): its text. */
    public static void g(String text, P.p_2 composer, int changed) {
        M.J2_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed & 14, 0, 0x1FFFE);
    }
}
