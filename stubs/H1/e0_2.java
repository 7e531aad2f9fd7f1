// Adapter: minified name of androidx.media3.common.TrackSelectionParameters (v = overrides by group); every TrackSelectionParameters is an e0_2.
package H1;

import java.util.Map;

public abstract class e0_2 {
    public final Map<a0_2, b0_2> v;

    @SuppressWarnings("unchecked")
    protected e0_2(Map<? extends a0_2, ? extends b0_2> overrides) {
        this.v = (Map<a0_2, b0_2>) overrides;
    }
}
