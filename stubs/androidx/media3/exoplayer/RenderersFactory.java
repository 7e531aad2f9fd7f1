// Stand-in: androidx.media3.exoplayer.RenderersFactory; the stand-in player asks it once, at build, for its (inert) renderers.
package androidx.media3.exoplayer;

import android.os.Handler;

public interface RenderersFactory {
    P1.p0_2[] createRenderers(Handler eventHandler);
}
