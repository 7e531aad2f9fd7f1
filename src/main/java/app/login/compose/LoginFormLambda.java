/*
 * Restart lambda that replays a call to IptvScreens.SearchTextField with the arguments captured at
 * construction and the composer it is given. The integer second argument is ignored apart from its
 * type check; the stored flags are reused instead, with bit 0 forced on before updateChangedFlags,
 * and mask passes through unchanged.
 */
package app.login.compose;

import app.compose.runtime.ComposerUpdate;
import R.IptvScreens;
import kotlin.Unit;

/**
 * Recomposition entry that re-invokes the login text field with its captured arguments.
 */
public final class LoginFormLambda implements e5.e_2 {

    public final String title;
    public final e5.c_2 onValueChange;
    public final String hint;
    public final o0.f_2 icon;
    public final String contentDescription;
    public final int maxLines;
    public final boolean enabled;
    public final boolean readOnly;
    public final e5.a_2 onTrailingClick;
    public final int flags;
    public final int mask;

    public LoginFormLambda(String title, e5.c_2 onValueChange, String hint, o0.f_2 icon, String contentDescription, int maxLines, boolean enabled, boolean readOnly, e5.a_2 onTrailingClick, int flags, int mask) {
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
        final P.p_2 p1Composer = (P.p_2) p1;
        ((Integer) p2).getClass();
        // Example: stored flags 0 become 1 before updateChangedFlags; odd flags stay unchanged.
        final int flags1 = ComposerUpdate.updateChangedFlags(this.flags | 0b1);
        IptvScreens.SearchTextField(title, onValueChange, hint, icon, contentDescription, maxLines, enabled, readOnly, onTrailingClick, p1Composer, flags1, mask);
        return Unit.INSTANCE;
    }
}
