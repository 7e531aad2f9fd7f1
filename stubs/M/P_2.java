// Adapter: minified name of androidx.compose.material3.ColorSchemeKt: a = LocalColorScheme (its value reaches the project as M.N_2, P.p_2.k).
package M;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class P_2 {
    private P_2() {
    }

    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();
}
