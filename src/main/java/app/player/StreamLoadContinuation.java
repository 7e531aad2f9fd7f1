package app.player;

public final class StreamLoadContinuation extends Y4.c_2 {
    public int label;
    public final PlaybackController owner;
    public Object result;
    public PlaybackController savedPlayer;
    public PlaybackController savedSource;

    public StreamLoadContinuation(PlaybackController owner, Y4.c_2 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume, so loadStream continues from the saved label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadStream(this);
    }
}
