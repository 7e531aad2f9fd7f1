// Stand-in: nextlib's io.github.dordatec.nextlib.media3ext.ffdecoder.FfmpegAudioRenderer, an audio-type renderer that decodes nothing.
package io.github.dordatec.nextlib.media3ext.ffdecoder;

import android.os.Handler;

/**
 * Stores its three arguments and reports track type 1 (audio); nextlib's renderer decodes audio
 * through FFmpeg.
 */
public class FfmpegAudioRenderer implements P1.p0_2 {
    public final Handler eventHandler;
    public final R1.z_2 eventListener;
    public final R1.H_2 audioSink;

    public FfmpegAudioRenderer(Handler eventHandler, R1.z_2 eventListener, R1.H_2 audioSink) {
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.audioSink = audioSink;
    }

    @Override
    public int getTrackType() {
        return 1;
    }
}
