// Adapter: R8-merged bucket of material icon getters (ImageVector as o0.f_2): B = CheckCircle.
package I1;

import androidx.compose.material.icons.Icons;

public final class j {
    private j() {
    }

    public static o0.f_2 B() {
        return new o0.f_2(androidx.compose.material.icons.filled.CheckCircleKt.getCheckCircle(Icons.Filled.INSTANCE));
    }
}
