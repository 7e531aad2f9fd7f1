package app.tvguide;

/* Remembered program callback: mode 0 passes the program itself, any other mode passes its channel's stream id. */
public final class ProgramCallback implements e5.a_2 {
    public final int mode;
    public final e5.c_2 callback;
    public final TonightProgram tp;

    /**
     * Mode 0 hands over the whole TonightProgram; any other mode hands over only the stream id of
     * tp.channel, so the callback must accept that type.
     */
    public final Object invoke() {
        switch (mode) {
            case 0:
                this.callback.invoke(this.tp);
                return R4.s_2.a;
            default:
                this.callback.invoke(this.tp.channel.getStreamId());
                return R4.s_2.a;
        }
    }

    public ProgramCallback(e5.c_2 callback, TonightProgram tonightProgram, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.tp = tonightProgram;
    }

    @Override
    public final Object a() {
        return invoke();
    }
}
