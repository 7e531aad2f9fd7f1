// Stand-in: androidx.media3.exoplayer.DefaultRenderersFactory (settings kept); createRenderers collects what P1.j's build* hooks add, the stand-in built-ins adding none.
package androidx.media3.exoplayer;

import android.content.Context;
import android.os.Handler;
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

public class DefaultRenderersFactory implements RenderersFactory {
    public final Context context;
    public MediaCodecSelector mediaCodecSelector = MediaCodecSelector.DEFAULT;
    public boolean enableDecoderFallback;
    public boolean asynchronousQueueing;

    public DefaultRenderersFactory(Context context) {
        this.context = context;
    }

    public DefaultRenderersFactory setEnableDecoderFallback(boolean enableDecoderFallback) {
        this.enableDecoderFallback = enableDecoderFallback;
        return this;
    }

    public DefaultRenderersFactory forceEnableMediaCodecAsynchronousQueueing() {
        this.asynchronousQueueing = true;
        return this;
    }

    public DefaultRenderersFactory setMediaCodecSelector(MediaCodecSelector mediaCodecSelector) {
        this.mediaCodecSelector = mediaCodecSelector;
        return this;
    }

    @Override
    public P1.p0_2[] createRenderers(Handler eventHandler) {
        // No renderers, unlike Media3, which builds video, audio, text, metadata and camera-motion
        // renderers here.
        return new P1.p0_2[0];
    }
}
