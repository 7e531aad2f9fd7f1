// Adapter: R8-merged bucket of material icon getters (ImageVector as o0.f_2): t = List, u = Edit, x = AccountCircle; i caches the refresh icon built in app code. Also (guessed from their use) s = Outlined.Search, v = Check, z = ShoppingCart; g and k cache icons built in app code.
package F5;

import androidx.compose.material.icons.Icons;

public final class d_2 {
    private d_2() {
    }

    /** The refresh icon, built on first use by its caller. */
    public static o0.f_2 i;

    public static o0.f_2 t() {
        return new o0.f_2(androidx.compose.material.icons.filled.ListKt.getList(Icons.Filled.INSTANCE));
    }

    public static o0.f_2 u() {
        return new o0.f_2(androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE));
    }

    public static o0.f_2 x() {
        return new o0.f_2(androidx.compose.material.icons.filled.AccountCircleKt.getAccountCircle(Icons.Filled.INSTANCE));
    }

    /** An icon built in app code, cached here by its caller on first use. */
    public static o0.f_2 k;

    /** An icon built in app code, cached here by its caller on first use. */
    public static o0.f_2 g;

    public static o0.f_2 s() {
        return new o0.f_2(androidx.compose.material.icons.outlined.SearchKt.getSearch(Icons.Outlined.INSTANCE));
    }

    public static o0.f_2 v() {
        return new o0.f_2(androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE));
    }

    public static o0.f_2 z() {
        return new o0.f_2(androidx.compose.material.icons.filled.ShoppingCartKt.getShoppingCart(Icons.Filled.INSTANCE));
    }
}
