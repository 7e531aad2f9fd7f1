// Adapter: minified name of androidx.compose.material3.Typography; wraps the real one, its styles as J0.J_2 fields in declaration order (a = displayLarge … h = titleMedium … l = bodySmall … o = labelSmall).
package M;

import androidx.compose.material3.Typography;

public final class Q2_2 {
    public final Typography real;
    public final J0.J_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public Q2_2(Typography real) {
        this.real = real;
        a = new J0.J_2(real.getDisplayLarge());
        b = new J0.J_2(real.getDisplayMedium());
        c = new J0.J_2(real.getDisplaySmall());
        d = new J0.J_2(real.getHeadlineLarge());
        e = new J0.J_2(real.getHeadlineMedium());
        f = new J0.J_2(real.getHeadlineSmall());
        g = new J0.J_2(real.getTitleLarge());
        h = new J0.J_2(real.getTitleMedium());
        i = new J0.J_2(real.getTitleSmall());
        j = new J0.J_2(real.getBodyLarge());
        k = new J0.J_2(real.getBodyMedium());
        l = new J0.J_2(real.getBodySmall());
        m = new J0.J_2(real.getLabelLarge());
        n = new J0.J_2(real.getLabelMedium());
        o = new J0.J_2(real.getLabelSmall());
    }
}
