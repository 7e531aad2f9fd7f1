// Stand-in: androidx.media3.exoplayer.mediacodec.MediaCodecUtil; playback is a device here, so it lists no decoder for any MIME type.
package androidx.media3.exoplayer.mediacodec;

import java.util.Collections;
import java.util.List;

public final class MediaCodecUtil {
    private MediaCodecUtil() {
    }

    public static List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean secure, boolean tunneling) throws DecoderQueryException {
        return Collections.emptyList();
    }

    public static final class DecoderQueryException extends Y1.w {
        public DecoderQueryException(Throwable cause) {
            super("Failed to query underlying media codecs", cause);
        }
    }
}
