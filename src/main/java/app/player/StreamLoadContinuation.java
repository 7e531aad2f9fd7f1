package app.player;

public final class StreamLoadContinuation extends Y4.c_2 {
    public int label;
    public final PlaybackController owner;
    public Object result;
    public PlaybackController savedPlayer;
    public PlaybackController savedSource;

    public StreamLoadContinuation(PlaybackController owner, Y4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so reloadPrefs continues from the saved label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reloadPrefs(this);
    }
}
