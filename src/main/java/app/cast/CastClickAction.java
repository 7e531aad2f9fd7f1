package app.cast;

import P.X_2;

/**
 * A movie detail's click (CardContentLambda variant 2's play button, kind 1; DetailsHeaderItem's poster, 0, primary
 * button, 2, and trailer button, 3): hands the shown movie's stream id and container extension to the callback.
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
