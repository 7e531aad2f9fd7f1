package app.avatars;

import app.login.compose.ListItemsRenderer;

import java.util.ArrayList;

/**
 * The profile editor's avatar row (LazyRow content, kind 15): one avatar item per entry, drawn by
 * ListItemsRenderer kind 1, which marks the one in avatarState and selects into it.
 */
public final class AvatarRowContent implements e5.c_2 {
    public final ArrayList avatars;
    public final int kind;
    public final P.X_2 avatarState;

    public AvatarRowContent(ArrayList avatars, int kind, P.X_2 avatarState) {
        this.avatars = avatars;
        this.kind = kind;
        this.avatarState = avatarState;
    }

    @Override
    public final Object invoke(Object p0) {
        z.f_2 row = (z.f_2) p0;
        f5.k_2.f(row, "$this$LazyRow");
        row.H(this.avatars.size(), null, null, new X.a_2(1809421660, new ListItemsRenderer(this.avatars, this.avatarState, 1), true));
        return R4.s_2.a;
    }
}
