package app.vod.ui;

import android.content.Context;
import android.media.AudioManager;

import executors.BlockingResult;

/**
 * Kind 0: loads the audio service into VodUtilsKt.audioManager on the background executor, then
 * opens the result that VodUtilsKt.getAudioManager waits on.
 */
public final class AudioManagerTask implements Runnable {
    public final Context context;
    public final int kind;
    public final BlockingResult result;

    public AudioManagerTask(Context context, int kind, BlockingResult result) {
        this.context = context;
        this.kind = kind;
        this.result = result;
    }

    @Override
    public final void run() {
        VodUtilsKt.audioManager = (AudioManager) this.context.getSystemService("audio");
        this.result.open();
    }
}
