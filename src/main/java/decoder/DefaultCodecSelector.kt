package decoder

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import app.player.PlaybackController

/**
 * The decoders MediaCodec lists for a MIME type, with HEVC decoders added for Dolby Vision
 * (PlaybackController.decoderInfosForMime).
 */
class DefaultCodecSelector : MediaCodecSelector {
    override fun getDecoderInfos(
        mimeType: String,
        requiresSecureDecoder: Boolean,
        requiresTunnelingDecoder: Boolean
    ): List<MediaCodecInfo> =
        PlaybackController.decoderInfosForMime(mimeType, requiresSecureDecoder, requiresTunnelingDecoder)
}
