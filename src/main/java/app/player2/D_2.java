/*
 * The coroutine body of the player screen's start effect. The constructor captures the arguments,
 * and create copies them onto a new instance for each continuation. invokeSuspend is a two-state
 * machine that runs PlaybackStarter once.
 */
package app.player2;

import com.solritor.iptv.ui.player.PlayerViewModel;

/**
 * PlayerScreen's start effect, keyed on the stream id, type and extension: runs PlaybackStarter
 * with the captured arguments (the catch-up URL and title are null outside catch-up), which sets
 * ready once playback was requested.
 */
public final class D_2 extends Y4.i_2 implements e5.e_2 {
    /**
     * label holds the resume point: 0 before the first run and 1 once PlaybackStarter has been
     * started. Any other value throws.
     */
    public int label;
    public final String type;
    public final int id;
    public final String extension;
    public final String catchupUrl;
    public final PlayerViewModel viewModel;
    public final String catchupTitle;
    public final int seriesId;
    public final P.X_2 ready;

    public D_2(String type, int id, String extension, String catchupUrl, PlayerViewModel viewModel, String catchupTitle, int seriesId,
            P.X_2 ready, W4.d_2 continuation) {
        super(2, continuation);
        this.type = type;
        this.id = id;
        this.extension = extension;
        this.catchupUrl = catchupUrl;
        this.viewModel = viewModel;
        this.catchupTitle = catchupTitle;
        this.seriesId = seriesId;
        this.ready = ready;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        // Each launch gets its own instance with the same captured arguments, so its label starts
        // at 0.
        return new D_2(this.type, this.id, this.extension, this.catchupUrl, this.viewModel, this.catchupTitle, this.seriesId, this.ready,
                continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance through create and starts it, so repeated invocations
        // never share a label.
        return ((D_2) create(obj, W4.d_2.of((kotlin.coroutines.Continuation<?>) obj2))).invokeSuspend(R4.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                R4.n_2.T(obj);
                // label becomes 1 before PlaybackStarter is called. If PlaybackStarter suspends,
                // the resume lands in case 1 and does not start playback a second time.
                this.label = 1;
                Object result = new PlaybackStarter(this.type, this.id, this.extension, this.catchupUrl, this.viewModel, this.catchupTitle,
                        this.seriesId, this.ready).invoke(this);
                // On suspension, the marker is passed back to the caller; otherwise the body
                // finishes straight away.
                if (result == X4.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                // This case is reached after PlaybackStarter suspended and resumed, and nothing
                // else is left to run.
                R4.n_2.T(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return R4.s_2.a;
    }
}
