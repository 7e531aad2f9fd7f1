// Adapter: R8-merged bucket of material icon getters (ImageVector as o0.f_2): q = Add; p caches the settings icon built in app code.
package h5;

import androidx.compose.material.icons.Icons;

public final class a_2 {
    private a_2() {
    }

    /** The settings icon, built on first use by its caller. */
    public static o0.f_2 p;

    public static o0.f_2 q() {
        return new o0.f_2(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE));
    }
}
