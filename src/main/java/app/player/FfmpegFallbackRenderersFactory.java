/*
 * Adds an FFmpeg audio renderer after the superclass's default audio renderers, so it sits at the
 * end of the list behind them. If building it throws anything, including an Error, the failure is
 * logged and the list keeps the renderers the superclass added.
 */
package app.player;

import R1.H_2;
import R1.z_2;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import io.github.dordatec.nextlib.media3ext.ffdecoder.FfmpegAudioRenderer;

import java.util.ArrayList;

public final class FfmpegFallbackRenderersFactory extends P1.j {
    public FfmpegFallbackRenderersFactory(Context context) {
        super(context);
    }

    @Override
    public final void buildAudioRenderers(Context context, int i, Y1.u_2 mediaCodecSelector, boolean enableDecoderFallback, H_2 audioSink, Handler eventHandler, z_2 eventListener, ArrayList out) {
        f5.k_2.f(context, "context");
        f5.k_2.f(mediaCodecSelector, "mediaCodecSelector");
        f5.k_2.f(eventHandler, "eventHandler");
        f5.k_2.f(eventListener, "eventListener");
        super.buildAudioRenderers(context, i, mediaCodecSelector, enableDecoderFallback, audioSink, eventHandler, eventListener, out);
        try {
            // Added only after super has filled out, so the default renderers keep their earlier
            // positions.
            out.add(new FfmpegAudioRenderer(eventHandler, eventListener, audioSink));
        } catch (Throwable error) {
            Log.e("StreamPlayer", "FfmpegAudioRenderer (direct) indisponible", error);
        }
    }
}
