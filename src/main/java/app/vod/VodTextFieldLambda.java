/*
 * Recomposition callback that calls CategoryChip again with the captured hint, enabled flag,
 * action, modifier and integer, passing the composer from the first invoke argument and the stored
 * $tImageHeight as the last argument.
 */
package app.vod;

import kotlin.Unit;
import app.vod.ui.VodUtilsKt;
import functions.Action;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUpdate;
import ui.UiModifier;

public final class VodTextFieldLambda implements Function2 {
    final int $$changed;
    final UiModifier $chipShape;
    final Integer $clearThumb;
    final boolean $enabled;
    final String $hint;
    final Action $icon;
    final int $tImageHeight;

    public VodTextFieldLambda(String str, boolean z10, Action actionFunction, UiModifier modifier, Integer num, int i10, int i11) {
        this.$hint = str;
        this.$enabled = z10;
        this.$icon = actionFunction;
        this.$chipShape = modifier;
        this.$clearThumb = num;
        this.$$changed = i10;
        this.$tImageHeight = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Bit 0 is forced on before the update: a stored $$changed of 4 becomes 5.
        int updateChangedFlags = ComposerUpdate.updateChangedFlags(this.$$changed | 1);
        VodUtilsKt.CategoryChip(this.$hint, this.$enabled, this.$icon, this.$chipShape, this.$clearThumb, (Composer) obj, updateChangedFlags, this.$tImageHeight);
        return Unit.INSTANCE;
    }
}
