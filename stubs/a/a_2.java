// Adapter: R8-merged bucket of material icon getters (ImageVector as o0.f_2): E = Search, z = Delete.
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
}
