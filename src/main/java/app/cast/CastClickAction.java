package app.cast;

import P.X_2;

/**
 * The movie detail's play button (CardContentLambda variant 2, kind 1): hands the shown movie's
 * stream id and container extension to the play callback.
 */
public final class CastClickAction implements e5.a_2 {
    public final e5.e_2 onPlay;
    public final X_2 state;
    public final int kind;

    public CastClickAction(e5.e_2 onPlay, X_2 state, int kind) {
        this.onPlay = onPlay;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        MovieDetails details = (MovieDetails) this.state.getValue();
        this.onPlay.invoke(details.streamId, details.containerExtension);
        return R4.s_2.a;
    }
}
