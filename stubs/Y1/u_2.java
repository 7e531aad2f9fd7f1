// Adapter: minified name of androidx.media3.exoplayer.mediacodec.MediaCodecSelector; of(selector) sees any selector as one.
package Y1;

import androidx.media3.exoplayer.mediacodec.MediaCodecSelector;

public interface u_2 extends MediaCodecSelector {
    static u_2 of(MediaCodecSelector selector) {
        return selector instanceof u_2 ? (u_2) selector : selector::getDecoderInfos;
    }
}
