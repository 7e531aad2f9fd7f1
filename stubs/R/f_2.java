// Adapter: R8-merged static bucket: W = androidx.datastore.preferences.preferencesDataStore(name), with its default migrations and scope (readable copy R.IptvScreens.createPreferencesStore); P(n) = n.sp (androidx.compose.ui.unit.TextUnitKt.getSp), the TextUnit as its long. Also D(state, v) = MutableIntState.setIntValue outline, V(value, type) = TextUnit pack, b(width, color) = BorderStroke, c(x, y) = CornerRadius pack. J(ms) = the app's playback time label (H:MM:SS, or M:SS under an hour). a(onClick) = the profile grid's add card (the app's composable profiles.AddProfileCard).
package R;

import androidx.compose.ui.unit.TextUnitKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class f_2 {
    protected f_2() {
    }

    public static v1.b_2 W(String name) {
        return new v1.b_2(name, v1.a_2.j,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    public static long P(int value) {
        return TextUnitKt.getSp(value);
    }

    /** A TextUnit's packed long from its value and unit type (TextUnitKt.pack). */
    public static long V(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** BorderStroke(width.dp, color). */
    public static t.u_2 b(int width, long color) {
        return new t.u_2(b0.Ui.borderStroke(width, b0.Ui.solidColor(color)));
    }

    /** CornerRadius(x, y) as its packed long. */
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** state.intValue = value (outlined MutableIntState setter). */
    public static void D(P.b0_2 state, int value) {
        state.g(value);
    }

    /** The profile grid's add card (ContentCardRenderer kind 5). */
    public static void a(e5.a_2 onClick, P.p_2 composer, int changed) {
        profiles.AddProfileCard.show(onClick, composer, changed);
    }

    /** The player's time label: 3725000 gives "1:02:05", 65000 gives "1:05"; a negative time counts as 0. */
    public static String J(long ms) {
        long totalSec = Math.max(0L, ms) / 1000;
        long h = totalSec / 3600;
        long m = totalSec % 3600 / 60;
        long sec = totalSec % 60;
        return h > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", h, m, sec) : String.format(java.util.Locale.ROOT, "%d:%02d", m, sec);
    }
}
