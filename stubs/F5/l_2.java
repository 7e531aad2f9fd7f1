// Adapter: R8-merged bucket: N = stringResource(id) (androidx.compose.ui.res), y = collectAsState of a StateFlow (P.d_2.w), material icon getters (ImageVector as o0.f_2) F = Person, H = Face. Also (guessed from their use) E = Warning, G = AutoMirrored.KeyboardArrowRight; b, h, m cache icons built in app code; i = Media3 checkArgument, v = Math.addExact, J = Guava Longs.hashCode.
package F5;

import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class l_2 {
    private l_2() {
    }

    public static String N(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static P.X_2 y(kotlinx.coroutines.flow.StateFlow flow, Composer composer) {
        return P.d_2.w(flow, composer);
    }

    public static o0.f_2 F() {
        return new o0.f_2(androidx.compose.material.icons.filled.PersonKt.getPerson(Icons.Filled.INSTANCE));
    }

    public static o0.f_2 H() {
        return new o0.f_2(androidx.compose.material.icons.filled.FaceKt.getFace(Icons.Filled.INSTANCE));
    }

    /** An icon built in app code, cached here by its caller on first use. */
    public static o0.f_2 b;

    /** An icon built in app code, cached here by its caller on first use. */
    public static o0.f_2 h;

    /** An icon built in app code, cached here by its caller on first use. */
    public static o0.f_2 m;

    public static o0.f_2 E() {
        return new o0.f_2(androidx.compose.material.icons.filled.WarningKt.getWarning(Icons.Filled.INSTANCE));
    }

    public static o0.f_2 G() {
        return new o0.f_2(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Media3 Assertions.checkArgument */
    public static void i(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    /** checked int addition (Math.addExact) */
    public static int v(int a, int b) {
        return Math.addExact(a, b);
    }

    /** Guava Longs.hashCode */
    public static int J(long value) {
        return Long.hashCode(value);
    }
}
