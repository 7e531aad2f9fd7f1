// Adapter: minified name of androidx.media3.exoplayer.mediacodec.MediaCodecInfo's base (d = capabilities); every MediaCodecInfo is a q_2.
package Y1;

import android.media.MediaCodecInfo;

public abstract class q_2 {
    public final MediaCodecInfo.CodecCapabilities d;

    protected q_2(MediaCodecInfo.CodecCapabilities capabilities) {
        this.d = capabilities;
    }
}
