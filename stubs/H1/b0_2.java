// Adapter: minified name of androidx.media3.common.TrackSelectionOverride (a = group, b = track indices); every override is a b0_2.
package H1;

import java.util.List;

public abstract class b0_2 {
    public final a0_2 a;
    public final List<Integer> b;

    protected b0_2(a0_2 group, List<Integer> trackIndices) {
        this.a = group;
        this.b = trackIndices;
    }
}
