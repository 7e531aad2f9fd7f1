// Adapter: minified name of androidx.compose.material3.TypographyKt: a = LocalTypography (its value reaches the project as M.Q2_2, P.p_2.k).
package M;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class R2_2 {
    private R2_2() {
    }

    public static final ProvidableCompositionLocal a = TypographyKt.getLocalTypography();
}
