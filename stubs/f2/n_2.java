// Adapter: minified name (merged by R8) of androidx.compose.ui.graphics.Brush.Companion: G = verticalGradient(colors), A = horizontalGradient(colors), the colours boxed as i0.v_2.
package f2;

import androidx.compose.ui.graphics.Brush;
import java.util.ArrayList;
import java.util.List;

public final class n_2 {
    private n_2() {
    }

    public static Brush G(List colors) {
        return b0.Ui.verticalGradient(values(colors));
    }

    public static Brush A(List colors) {
        return b0.Ui.horizontalGradient(values(colors));
    }

    private static List<Long> values(List colors) {
        List<Long> values = new ArrayList<>(colors.size());
        for (Object color : colors) values.add(((i0.v_2) color).a);
        return values;
    }
}
