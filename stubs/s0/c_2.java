// Adapter: R8-merged bucket of material icon getters (ImageVector as o0.f_2): i = Add, n = Home, t = Lock, u = Share.
package s0;

import androidx.compose.material.icons.Icons;

public final class c_2 {
    private c_2() {
    }

    public static o0.f_2 i() {
        return new o0.f_2(androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE));
    }

    public static o0.f_2 n() {
        return new o0.f_2(androidx.compose.material.icons.filled.HomeKt.getHome(Icons.Filled.INSTANCE));
    }

    public static o0.f_2 t() {
        return new o0.f_2(androidx.compose.material.icons.filled.LockKt.getLock(Icons.Filled.INSTANCE));
    }

    public static o0.f_2 u() {
        return new o0.f_2(androidx.compose.material.icons.filled.ShareKt.getShare(Icons.Filled.INSTANCE));
    }
}
