/*
 * Recomposition callback that calls SingleLineCategoryChip again with the title, selection state,
 * click action, modifier and badge number captured at construction, plus the composer passed as
 * the first invoke argument.
 */
package app.vod;

import kotlin.Unit;
import app.vod.ui.VodUtilsKt;
import functions.Action;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUpdate;
import ui.UiModifier;

public final class VodChipLambda implements Function2 {
    final int $$changed1;
    final UiModifier $badgeContainer;
    final Integer $badgeText;
    final boolean $isSelected;
    final Action $onClick;
    final String $title;

    public VodChipLambda(String str, boolean z10, Action actionFunction, UiModifier modifier, Integer num, int i10, int i11) {
        this.$title = str;
        this.$isSelected = z10;
        this.$onClick = actionFunction;
        this.$badgeContainer = modifier;
        this.$badgeText = num;
        this.$$changed1 = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Flags are always built from the constant 7, while the stored $$changed1 goes through
        // unchanged as the final argument; the second invoke argument is not read.
        int updateChangedFlags = ComposerUpdate.updateChangedFlags(7);
        VodUtilsKt.SingleLineCategoryChip(this.$title, this.$isSelected, this.$onClick, this.$badgeContainer, this.$badgeText, (Composer) obj, updateChangedFlags, this.$$changed1);
        return Unit.INSTANCE;
    }
}
