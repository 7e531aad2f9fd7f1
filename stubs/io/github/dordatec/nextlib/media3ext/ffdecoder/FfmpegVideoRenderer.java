// Stand-in: nextlib's io.github.dordatec.nextlib.media3ext.ffdecoder.FfmpegVideoRenderer, a video-type renderer that decodes nothing.
package io.github.dordatec.nextlib.media3ext.ffdecoder;

import android.os.Handler;

/**
 * Stores its four arguments and reports track type 2 (video); nextlib's renderer decodes video
 * frames through FFmpeg.
 */
public class FfmpegVideoRenderer implements P1.p0_2 {
    public final long allowedJoiningTimeMs;
    public final Handler eventHandler;
    public final androidx.media3.exoplayer.video.L_2 eventListener;
    public final int maxDroppedFramesToNotify;

    public FfmpegVideoRenderer(long allowedJoiningTimeMs, Handler eventHandler, androidx.media3.exoplayer.video.L_2 eventListener,
                               int maxDroppedFramesToNotify) {
        this.allowedJoiningTimeMs = allowedJoiningTimeMs;
        this.eventHandler = eventHandler;
        this.eventListener = eventListener;
        this.maxDroppedFramesToNotify = maxDroppedFramesToNotify;
    }

    @Override
    public int getTrackType() {
        return 2;
    }
}
