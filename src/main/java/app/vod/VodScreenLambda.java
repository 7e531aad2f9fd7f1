/*
 * Recomposition callback that redraws one element with the captured modifier and the composer from
 * the first invoke argument: variant 0 a WatchedBadge, 1 to 3 a GestureOverlay, any other value a
 * VodPlaceholder.Placeholder. It ignores the second argument and returns Unit.
 */
package app.vod;

import app.ui.compose.ComposeUtils;
import app.vod.ui.VodUtilsKt;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUpdate;
import ui.UiModifier;

public final class VodScreenLambda implements Function2 {
    public final int variant;
    public final UiModifier $modifier;

    public VodScreenLambda(UiModifier modifier, int i10, int i11) {
        // The variant comes from the third constructor argument; the second is not stored.
        this.variant = i11;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;
        switch (this.variant) {
            case 0:
                // The badge and placeholder branches build their flags from 1.
                updateChangedFlags = ComposerUpdate.updateChangedFlags(1);
                VodUtilsKt.WatchedBadge(this.$modifier, (Composer) obj, updateChangedFlags);
                break;
            // Variants 1, 2 and 3 make the same GestureOverlay (volume/brightness overlay) call with
            // flags built from 7. Only 0 and the default case draw something else.
            case 1:
                updateChangedFlags = ComposerUpdate.updateChangedFlags(7);
                ComposeUtils.Companion.GestureOverlay(this.$modifier, (Composer) obj, updateChangedFlags);
                break;
            case 2:
                updateChangedFlags = ComposerUpdate.updateChangedFlags(7);
                ComposeUtils.Companion.GestureOverlay(this.$modifier, (Composer) obj, updateChangedFlags);
                break;
            case 3:
                updateChangedFlags = ComposerUpdate.updateChangedFlags(7);
                ComposeUtils.Companion.GestureOverlay(this.$modifier, (Composer) obj, updateChangedFlags);
                break;
            default:
                updateChangedFlags = ComposerUpdate.updateChangedFlags(1);
                // Any variant outside 0 to 3 lands here, so an unexpected value draws the
                // placeholder rather than failing.
                VodPlaceholder.Placeholder(this.$modifier, (Composer) obj, updateChangedFlags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
