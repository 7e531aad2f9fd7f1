// Adapter: minified name of androidx.compose.ui.graphics.LinearGradient, read by the project as a BrushHolder: G_2(colors, stops, start, end) = Brush.linearGradient, the colours boxed as i0.v_2, start and end as Offset's packed long.
package app.compose.canvas;

import java.util.ArrayList;
import java.util.List;

public class G_2 extends BrushHolder {
    public G_2(List colors, List stops, long start, long end) {
        super(b0.Ui.linearGradient(values(colors), stops, start, end));
    }

    private static List<Long> values(List colors) {
        List<Long> values = new ArrayList<>(colors.size());
        for (Object color : colors) values.add(((i0.v_2) color).a);
        return values;
    }
}
