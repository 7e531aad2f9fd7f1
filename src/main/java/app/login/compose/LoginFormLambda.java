package app.login.compose;

import app.compose.functions.ActionFunction;
import app.compose.functions.ComposeValueFunction;
import app.compose.icons.ImageVector;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerUpdate;
import R.IptvScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition entry that re-invokes the login text field with its captured arguments.
 */
public final class LoginFormLambda implements Function2 {

    public final String title;
    public final ComposeValueFunction onValueChange;
    public final String hint;
    public final ImageVector icon;
    public final String contentDescription;
    public final int maxLines;
    public final boolean enabled;
    public final boolean readOnly;
    public final ActionFunction onTrailingClick;
    public final int flags;
    public final int mask;

    public LoginFormLambda(String title, ComposeValueFunction onValueChange, String hint, ImageVector icon, String contentDescription, int maxLines, boolean enabled, boolean readOnly, ActionFunction onTrailingClick, int flags, int mask) {
        this.title = title;
        this.onValueChange = onValueChange;
        this.hint = hint;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.onTrailingClick = onTrailingClick;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        final Composer p1Composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 is always set on the captured flags before the update, so every re-invocation
        // passes that bit to SearchTextField; mask is passed unchanged.
        final int flags1 = ComposerUpdate.updateChangedFlags(this.flags | 0b1);
        IptvScreens.SearchTextField(title, onValueChange, hint, icon, contentDescription, maxLines, enabled, readOnly, onTrailingClick, p1Composer, flags1, mask);
        return Unit.INSTANCE;
    }
}
