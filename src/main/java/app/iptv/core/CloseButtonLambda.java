/*
 * Supplies the text content of a close button as a composable lambda. It receives the button's row
 * scope, the composer and a change mask, and draws the label "Fermer" unless the composer may skip
 * the group.
 */
package app.iptv.core;

import kotlin.Unit;
import collections.util.NullChecks;
import composition.GroupComposer;
import functions.Lambda3;
import layout.ButtonRowScope;
import material.MaterialText;
import theme.ColorDefaults;

public final class CloseButtonLambda implements Lambda3 {
    public static final CloseButtonLambda INSTANCE = new CloseButtonLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonRowScope TextButton = (ButtonRowScope) obj;
        GroupComposer composer = (GroupComposer) obj2;
        int intValue = ((Number) obj3).intValue();
        NullChecks.checkParameterNotNull(TextButton, "$this$TextButton");
        // The label is redrawn unless the change mask's bits 1 and 16 read exactly 16 and the
        // composer reports it can skip.
        if ((intValue & 17) != 16 || !composer.isSkipping()) {
            MaterialText.text("Fermer", null, ColorDefaults.DEFAULT, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
