/*
 * Compose content lambda with two variants. Variant 0 draws a message with a title, a text and two
 * actions through PlayerIcons.MessageWithActions. Variant 1 draws a ComposeHelpersKt.NavItem with
 * an icon, a label, an action and a modifier. Both read the incoming int argument without using
 * it.
 */
package app.trailer;

import androidx.compose.runtime.Composer;

import app.ui.compose2.ComposeHelpersKt;

import icons.PlayerIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposerUpdate;

public final class TrailerSectionLambda implements Function2 {
    public final int variant;
    public final int flags;
    public final Object text;
    public final String title;
    public final Function0 action;
    public final Object content;

    /**
     * Variant 0: text holds the message string and content holds the second action.
     */
    public TrailerSectionLambda(String title, String text, Function0 action, Function0 action2, int flags) {
        this.variant = 0;
        this.title = title;
        this.text = text;
        this.action = action;
        this.content = action2;
        this.flags = flags;
    }

    /**
     * Variant 1: text holds the icon and content holds the modifier, both cast back in invoke.
     */
    public TrailerSectionLambda(int flags, o0.f_2 icon, String str, Function0 action, b0.q_2 modifier, int i) {
        this.variant = 1;
        this.flags = flags;
        this.text = icon;
        this.title = str;
        this.action = action;
        this.content = modifier;
    }

    @Override
    public final Object invoke(Object p12, Object p2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) p12;
                ((Integer) p2).intValue();
                // Bit 1 is forced on before the flags go to updateChangedFlags. Variant 1 instead
                // passes the constant 1 and gives its flags field to NavItem as an ordinary first
                // argument.
                PlayerIcons.MessageWithActions(this.title, (String) this.text, this.action, (Function0) this.content, composer, ComposerUpdate.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ((Integer) p2).getClass();
                ComposeHelpersKt.NavItem(this.flags, (o0.f_2) this.text, this.title, this.action, (b0.q_2) this.content, (Composer) p12, ComposerUpdate.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
