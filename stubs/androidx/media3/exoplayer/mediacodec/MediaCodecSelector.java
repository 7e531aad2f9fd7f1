// Stand-in: androidx.media3.exoplayer.mediacodec.MediaCodecSelector (DEFAULT asks MediaCodecUtil).
package androidx.media3.exoplayer.mediacodec;

import java.util.List;

public interface MediaCodecSelector {
    /**
     * Always empty here; real lists device decoders.
     */
    MediaCodecSelector DEFAULT = MediaCodecUtil::getDecoderInfos;

    List<MediaCodecInfo> getDecoderInfos(String mimeType, boolean requiresSecureDecoder, boolean requiresTunnelingDecoder)
            throws MediaCodecUtil.DecoderQueryException;
}
