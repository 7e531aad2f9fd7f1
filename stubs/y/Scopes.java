// Helper of the Compose adapters (no library counterpart): a receiver scope that real Compose hands to a project lambda, seen under its minified type (y.v_2, y.Q_2, y.r_2, z.b_2, A.t_2, r.h_2, r.s_2), a navigation back-stack entry (androidx.navigation.k_2), and a composition local's value (local).
package y;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.navigation.NavBackStackEntry;

public final class Scopes {
    private Scopes() {
    }

    /** A composition local's value under its minified type (P.p_2.k); any other value as is. */
    public static Object local(Object value) {
        if (value instanceof androidx.compose.material3.Typography) return new M.Q2_2((androidx.compose.material3.Typography) value);
        if (value instanceof androidx.compose.material3.ColorScheme) return new M.N_2((androidx.compose.material3.ColorScheme) value);
        if (value instanceof androidx.compose.ui.unit.LayoutDirection) return V0.k_2.of((androidx.compose.ui.unit.LayoutDirection) value);
        if (value instanceof androidx.compose.ui.unit.Density && !(value instanceof V0.b_2)) {
            return new V0.b_2((androidx.compose.ui.unit.Density) value);
        }
        if (value instanceof androidx.compose.ui.focus.FocusManager && !(value instanceof g0.g_2)) {
            return new g0.i_2((androidx.compose.ui.focus.FocusManager) value);
        }
        if (value instanceof androidx.compose.ui.platform.SoftwareKeyboardController && !(value instanceof B0.d1_2)) {
            return new B0.z0_2((androidx.compose.ui.platform.SoftwareKeyboardController) value);
        }
        if (value instanceof androidx.lifecycle.LifecycleOwner) return androidx.lifecycle.u_2.of((androidx.lifecycle.LifecycleOwner) value);
        return value;
    }

    /** The scope in its minified wrapper; any other value as is. */
    public static Object wrap(Object scope) {
        if (scope instanceof ColumnScope && !(scope instanceof v_2)) return new v_2((ColumnScope) scope);
        if (scope instanceof RowScope && !(scope instanceof Q_2)) return new Q_2((RowScope) scope);
        if (scope instanceof LazyItemScope && !(scope instanceof z.b_2)) return new z.b_2((LazyItemScope) scope);
        if (scope instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope && !(scope instanceof A.t_2)) {
            return new A.t_2((androidx.compose.foundation.lazy.grid.LazyGridItemScope) scope);
        }
        if (scope instanceof androidx.compose.foundation.layout.BoxWithConstraintsScope && !(scope instanceof r_2)) {
            return new r_2((androidx.compose.foundation.layout.BoxWithConstraintsScope) scope);
        }
        if (scope instanceof AnimatedContentScope && !(scope instanceof r.h_2)) return new r.h_2((AnimatedContentScope) scope);
        if (scope instanceof AnimatedVisibilityScope && !(scope instanceof r.s_2)) return new r.s_2((AnimatedVisibilityScope) scope);
        if (scope instanceof NavBackStackEntry) return new androidx.navigation.k_2((NavBackStackEntry) scope);
        return scope;
    }
}
