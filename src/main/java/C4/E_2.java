package C4;

import androidx.media3.ui.PlayerView;

/**
 * One-argument lambdas over one captured state. Kind 9 is the release callback of PlayerScreen's
 * PlayerView: the view lets go of the player and is no longer held.
 */
public final class E_2 implements e5.c_2 {
    public final P.X_2 state;
    public final int kind;

    public E_2(P.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        PlayerView view = (PlayerView) obj;
        f5.k_2.f(view, "view");
        view.setPlayer(null);
        this.state.setValue(null);
        return R4.s_2.a;
    }
}
