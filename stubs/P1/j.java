// Adapter: minified name of androidx.media3.exoplayer.DefaultRenderersFactory with its build* hooks under minified types; createRenderers collects what the hooks add (the built-in ones add none).
package P1;

import android.content.Context;
import android.os.Handler;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import java.util.ArrayList;

public class j extends DefaultRenderersFactory {
    public j(Context context) {
        super(context);
    }

    public void buildVideoRenderers(Context context, int extensionRendererMode, Y1.u_2 mediaCodecSelector, boolean enableDecoderFallback,
                                    Handler eventHandler, androidx.media3.exoplayer.video.L_2 eventListener,
                                    long allowedVideoJoiningTimeMs, ArrayList out) {
    }

    public void buildAudioRenderers(Context context, int extensionRendererMode, Y1.u_2 mediaCodecSelector, boolean enableDecoderFallback,
                                    R1.H_2 audioSink, Handler eventHandler, R1.z_2 eventListener, ArrayList out) {
    }

    /**
     * Returns an empty sink, where media3's factory builds a DefaultAudioSink.
     */
    public R1.H_2 buildAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams) {
        return new R1.H_2() {
        };
    }

    @Override
    public p0_2[] createRenderers(Handler eventHandler) {
        ArrayList<Object> out = new ArrayList<>();
        Y1.u_2 selector = Y1.u_2.of(mediaCodecSelector);
        // Mode 0 and 5000 ms are fixed here. media3 passes the factory's own extension mode and
        // joining time, which are set through its setters.
        buildVideoRenderers(context, 0, selector, enableDecoderFallback, eventHandler,
                new androidx.media3.exoplayer.video.L_2() {
                }, 5000, out);
        R1.H_2 sink = buildAudioSink(context, false, false);
        buildAudioRenderers(context, 0, selector, enableDecoderFallback, sink, eventHandler, new R1.z_2() {
        }, out);
        ArrayList<p0_2> renderers = new ArrayList<>();
        for (Object renderer : out) {
            if (renderer instanceof p0_2) {
                renderers.add((p0_2) renderer);
            }
        }
        return renderers.toArray(new p0_2[0]);
    }
}
