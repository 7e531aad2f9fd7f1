/*
 * Supplies the emphasized text label of a share button as a composable lambda. The second argument
 * is the change mask, and the label is skipped only when the mask's low two bits read 2 and the
 * composer reports it can skip.
 */
package app.iptv.core;

import kotlin.Unit;
import composition.GroupComposer;
import fonts.FontWeights;
import functions.Lambda2;
import material.MaterialText;
import theme.ColorDefaults;

public final class ShareAppLambda implements Lambda2 {
    public static final ShareAppLambda INSTANCE = new ShareAppLambda();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        GroupComposer $composer = (GroupComposer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !$composer.isSkipping()) {
            MaterialText.text("Partager Nexaview", null, ColorDefaults.DEFAULT, 0L, FontWeights.EMPHASIZED, 0L, null,
                    0L, 0, false, 0, 0, null, $composer, 196998, 0, 131034);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
