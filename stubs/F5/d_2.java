// Adapter: R8-merged bucket of material icon getters (ImageVector as o0.f_2): t = List, u = Edit, x = AccountCircle; i caches the refresh icon built in app code. Also (guessed from their use) s = Outlined.Search, v = Check, z = ShoppingCart; g and k cache icons built in app code. I(id) = painterResource. a = LazyVerticalGrid.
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

    /** painterResource(id). */
    public static androidx.compose.ui.graphics.painter.Painter I(int id, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.PainterResources_androidKt.painterResource(id, composer, 0);
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content) without reverseLayout (dropped and defaulted); the content gets the scope as an A.m_2. */
    public static void a(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier, A.O_2 state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, Object verticalArrangement, Object horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.grid.LazyGridScope, kotlin.Unit> block = scope -> {
            content.invoke(new A.m_2(scope));
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, b0.Modifiers.real(modifier), A.O_2.real(state),
                contentPadding, false, (androidx.compose.foundation.layout.Arrangement.Vertical) y.j.real(verticalArrangement),
                (androidx.compose.foundation.layout.Arrangement.Horizontal) y.j.real(horizontalArrangement), flingBehavior, userScrollEnabled,
                block, composer, changed, defaults | 1 << 4);
    }
}
