/*
 * Supplies two fixed two-argument content functions chosen by an index: index 0 draws the
 * placeholder text "LPX-XXXXXXXX" in AppColors.placeholderColor at alpha 0.3, and any other index
 * draws nothing. Both branches run the same skip test first and return Unit.
 */
package app.player.ui;

import app.compose.canvas.ColorDefaults;
import kotlin.Unit;
import functions.Function2;
import material.MaterialText;
import runtime.Composer;
import theme.AppColors;

public final class PreviewContent implements Function2 {
    public static final PreviewContent PREVIEW_LPX_CONTENT = new PreviewContent(0);
    public static final PreviewContent PREVIEW_EMPTY_CONTENT = new PreviewContent(1);
    /**
     * Picks the branch in invoke: 0 selects the placeholder text, and every other value, 1
     * included, selects the empty branch.
     */
    public final int index;

    public PreviewContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedFlags) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) composerObject;
                // The change flags arrive as a Number. When the low two bits equal 2 (for example
                // 6 & 3 = 2) and the composer is skipping, the group end is jumped to and nothing
                // is drawn; flags 7 give 3 and draw the text.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text("LPX-XXXXXXXX", null, ColorDefaults.withAlpha(0.3f, AppColors.placeholderColor), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                // The empty branch still honours the skip test but emits nothing in either case.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
