// Adapter: minified name of androidx.media3.exoplayer.mediacodec.MediaCodecUtil: e = getDecoderInfos, c = getAlternativeCodecMimeType.
package Y1;

import androidx.media3.exoplayer.mediacodec.MediaCodecUtil;
import java.util.List;

public final class y_2 {
    private y_2() {
    }

    public static List e(String mimeType, boolean secure, boolean tunneling) throws w {
        return MediaCodecUtil.getDecoderInfos(mimeType, secure, tunneling);
    }

    /** The MIME type a decoder of the base format also plays (E-AC3 for E-AC3 JOC, the base codec for Dolby Vision), or null. */
    public static String c(H1.t_2 format) {
        if ("audio/eac3-joc".equals(format.p)) {
            return "audio/eac3";
        }
        if ("video/dolby-vision".equals(format.p) && format.c != null) {
            String codecs = format.c;
            if (codecs.startsWith("dvhe") || codecs.startsWith("dvh1")) {
                return "video/hevc";
            }
            if (codecs.startsWith("dvav") || codecs.startsWith("dva1")) {
                return "video/avc";
            }
            if (codecs.startsWith("dav1")) {
                return "video/av01";
            }
        }
        return null;
    }
}
