// Stand-in: minified name of androidx.compose.foundation.text.selection.TextPreparedSelectionState (a = cachedX). Only F.q0_2 holds one.
package J;

public final class W_2 {
    public Float a;
}
