// Adapter: minified name (merged by R8) of androidx.compose.ui.graphics.Brush.Companion: G = verticalGradient(colors), A = horizontalGradient(colors), C = linearGradient(colorStops, start, end), the colours boxed as i0.v_2; merged with it, n_2(kind) is coil's EmptyNetworkObserver (coil.network), whose calls it hands on.
package f2;

import androidx.compose.ui.graphics.Brush;
import java.util.ArrayList;
import java.util.List;

public final class n_2 implements coil.network.NetworkObserver {
    private final coil.network.NetworkObserver real = new coil.network.EmptyNetworkObserver();

    private n_2() {
    }

    public n_2(int kind) {
    }

    @Override
    public boolean isOnline() {
        return real.isOnline();
    }

    @Override
    public void shutdown() {
        real.shutdown();
    }

    public static Brush G(List colors) {
        return b0.Ui.verticalGradient(values(colors));
    }

    public static Brush A(List colors) {
        return b0.Ui.horizontalGradient(values(colors));
    }

    /** linearGradient(vararg (position, colour) pairs, start, end). */
    public static app.compose.canvas.G_2 C(R4.j[] colorStops, long start, long end) {
        List<Object> colors = new ArrayList<>(colorStops.length);
        List<Object> stops = new ArrayList<>(colorStops.length);
        for (R4.j stop : colorStops) {
            stops.add(stop.i);
            colors.add(stop.j);
        }
        return new app.compose.canvas.G_2(colors, stops, start, end);
    }

    private static List<Long> values(List colors) {
        List<Long> values = new ArrayList<>(colors.size());
        for (Object color : colors) values.add(((i0.v_2) color).a);
        return values;
    }
}
