// Adapter: R8-merged bucket of material icon getters (ImageVector as o0.f_2): E = Search, z = Delete. Also (guessed from their use) B = Sharp.PlayArrow, D = Outlined.PlayArrow, F = Refresh; h caches an icon built in app code.
package a;

import androidx.compose.material.icons.Icons;

public final class a_2 {
    private a_2() {
    }

    public static o0.f_2 E() {
        return new o0.f_2(androidx.compose.material.icons.filled.SearchKt.getSearch(Icons.Filled.INSTANCE));
    }

    public static o0.f_2 z() {
        return new o0.f_2(androidx.compose.material.icons.filled.DeleteKt.getDelete(Icons.Filled.INSTANCE));
    }

    /** An icon built in app code, cached here by its caller on first use. */
    public static o0.f_2 h;

    public static o0.f_2 B() {
        return new o0.f_2(androidx.compose.material.icons.sharp.PlayArrowKt.getPlayArrow(Icons.Sharp.INSTANCE));
    }

    public static o0.f_2 D() {
        return new o0.f_2(androidx.compose.material.icons.outlined.PlayArrowKt.getPlayArrow(Icons.Outlined.INSTANCE));
    }

    public static o0.f_2 F() {
        return new o0.f_2(androidx.compose.material.icons.filled.RefreshKt.getRefresh(Icons.Filled.INSTANCE));
    }
}
