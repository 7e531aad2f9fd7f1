package app.progress;

import app.update.UpdateDownloading;

/**
 * The progress a LinearProgressIndicator reads. Kind 1 (UpdateInfoContent's download bar): the
 * download's percent as a fraction, 42 giving 0.42.
 */
public final class ProgressLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object state;

    public ProgressLambda(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 1) {
            return Float.valueOf(((UpdateDownloading) this.state).progress / 100.0F);
        }
        throw new IllegalStateException("kind " + this.kind);
    }
}
