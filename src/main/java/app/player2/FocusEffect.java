package app.player2;

/**
 * The player overlay's focus effect, keyed on isPlaying: while the controls show, the play/pause
 * button takes the focus, so the remote acts on it.
 */
public final class FocusEffect extends Y4.i_2 implements e5.e_2 {
    public final g0.o_2 focusRequester;
    public final P.X_2 uiState;

    public FocusEffect(g0.o_2 focusRequester, P.X_2 uiState, W4.d_2 continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
        this.uiState = uiState;
    }

    @Override
    public final W4.d_2 create(Object obj, W4.d_2 continuation) {
        return new FocusEffect(this.focusRequester, this.uiState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FocusEffect) create(obj, W4.d_2.of((kotlin.coroutines.Continuation<?>) obj2))).invokeSuspend(R4.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        R4.n_2.T(result);
        if (((PlayerState) this.uiState.getValue()).showControls) {
            // A requester not yet attached throws; the focus then stays where it is.
            try {
                this.focusRequester.b();
            } catch (Exception ignored) {
            }
        }
        return R4.s_2.a;
    }
}
