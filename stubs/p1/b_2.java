// Adapter: minified name of androidx.core.widget.EdgeEffectCompat (its API 31 part): a = onPullDistance(edgeEffect, deltaDistance, displacement).
package p1;

import android.widget.EdgeEffect;
import androidx.core.widget.EdgeEffectCompat;

public final class b_2 {
    private b_2() {
    }

    public static float a(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement);
    }
}
