// Helper of the t and v adapters (no library counterpart): foundation classes that Kotlin code sees as internal (JVM-public): the Android overscroll effect, the no-op one, and DefaultFlingBehavior.
package t;

import android.content.Context;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect;
import androidx.compose.foundation.NoOpOverscrollEffect;
import androidx.compose.foundation.OverscrollConfiguration;
import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.FlingBehavior;

public final class Internals {
    private Internals() {
    }

    public static OverscrollEffect edgeEffect(Context context, OverscrollConfiguration configuration) {
        return new AndroidEdgeEffectOverscrollEffect(context, configuration);
    }

    public static OverscrollEffect noOp() {
        return NoOpOverscrollEffect.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public static FlingBehavior defaultFling(DecayAnimationSpec spec) {
        return new DefaultFlingBehavior(spec, androidx.compose.foundation.gestures.ScrollableKt.getDefaultScrollMotionDurationScale());
    }
}
