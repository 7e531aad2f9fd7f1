package app.cast;

import app.home.HomeState;

/**
 * A home list item (HomeListContent): the row of the home state's recent channels (kind 1) or favourite channels (any other
 * kind); a click hands the channel's stream id to onPlay.
 */
public final class CastSectionContent implements e5.f_2 {
    public final P.X_2 uiState;
    public final e5.c_2 onPlay;
    public final int kind;

    public CastSectionContent(P.X_2 uiState, e5.c_2 onPlay, int kind) {
        this.uiState = uiState;
        this.onPlay = onPlay;
        this.kind = kind;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            HomeState state = (HomeState) this.uiState.getValue();
            app.home.HomeScreen.ChannelRow(this.kind == 1 ? state.recentChannels : state.favoriteChannels, this.onPlay, composer, 0);
        }
        return R4.s_2.a;
    }
}
