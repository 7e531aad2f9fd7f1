/*
 * Builds player renderers with FFmpeg decoders mixed into the superclass's default set. For audio,
 * the FFmpeg renderer always goes into the list ahead of the defaults. For video, ffmpegVideoFirst
 * decides whether it goes before or after them. The superclass's audio sink is returned as is when
 * audioSinkPassthrough is true and wrapped in W1.n_2 otherwise. Each FFmpeg renderer is built
 * inside a catch of Throwable, so one that cannot be created is logged and skipped while the
 * default renderers are still added.
 */
package app.player;

import R1.H_2;
import R1.z_2;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import androidx.media3.exoplayer.video.L_2;

import io.github.dordatec.nextlib.media3ext.ffdecoder.FfmpegAudioRenderer;
import io.github.dordatec.nextlib.media3ext.ffdecoder.FfmpegVideoRenderer;

import java.util.ArrayList;

public final class FfmpegRenderersFactory extends P1.j {
    public final boolean audioSinkPassthrough;
    /**
     * True puts the FFmpeg video renderer in out before the default ones; false appends it after
     * them.
     */
    public final boolean ffmpegVideoFirst;

    public FfmpegRenderersFactory(Context context, boolean audioSinkPassthrough, boolean ffmpegVideoFirst) {
        super(context);
        this.audioSinkPassthrough = audioSinkPassthrough;
        this.ffmpegVideoFirst = ffmpegVideoFirst;
    }

    @Override
    public final void buildAudioRenderers(Context context, int i, Y1.u_2 mediaCodecSelector, boolean enableDecoderFallback, H_2 audioSink, Handler eventHandler, z_2 eventListener, ArrayList out) {
        f5.k_2.f(context, "context");
        f5.k_2.f(mediaCodecSelector, "mediaCodecSelector");
        f5.k_2.f(eventHandler, "eventHandler");
        f5.k_2.f(eventListener, "eventListener");
        try {
            out.add(new FfmpegAudioRenderer(eventHandler, eventListener, audioSink));
        } catch (Throwable error) {
            Log.e("StreamPlayer", "FfmpegAudioRenderer init failed", error);
        }
        // Runs after the try, so the defaults are added whether or not the FFmpeg renderer was
        // created.
        super.buildAudioRenderers(context, i, mediaCodecSelector, enableDecoderFallback, audioSink, eventHandler, eventListener, out);
    }

    @Override
    public final H_2 buildAudioSink(Context context, boolean enableFloatOutput, boolean enablePlaybackParams) {
        f5.k_2.f(context, "context");
        H_2 audioSink = super.buildAudioSink(context, enableFloatOutput, enablePlaybackParams);
        // A null sink from the superclass is passed on as null, with no wrapper.
        if (audioSink == null) {
            return null;
        }
        if (this.audioSinkPassthrough) {
            return audioSink;
        }
        return new W1.n_2(audioSink);
    }

    @Override
    public final void buildVideoRenderers(Context context, int i, Y1.u_2 mediaCodecSelector, boolean enableDecoderFallback, Handler eventHandler, L_2 eventListener, long allowedJoiningTimeMs, ArrayList out) {
        f5.k_2.f(context, "context");
        f5.k_2.f(mediaCodecSelector, "mediaCodecSelector");
        f5.k_2.f(eventHandler, "eventHandler");
        f5.k_2.f(eventListener, "eventListener");
        if (this.ffmpegVideoFirst) {
            try {
                out.add(new FfmpegVideoRenderer(allowedJoiningTimeMs, eventHandler, eventListener, 50));
            } catch (Throwable error) {
                Log.e("StreamPlayer", "FfmpegVideoRenderer init failed", error);
            }
            super.buildVideoRenderers(context, i, mediaCodecSelector, enableDecoderFallback, eventHandler, eventListener, allowedJoiningTimeMs, out);
            return;
        }
        // Default renderers first, then FFmpeg at the end of out.
        super.buildVideoRenderers(context, i, mediaCodecSelector, enableDecoderFallback, eventHandler, eventListener, allowedJoiningTimeMs, out);
        try {
            out.add(new FfmpegVideoRenderer(allowedJoiningTimeMs, eventHandler, eventListener, 50));
        } catch (Throwable error) {
            Log.e("StreamPlayer", "FfmpegVideoRenderer init failed", error);
        }
    }
}
