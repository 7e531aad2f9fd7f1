/*
 * Takes the decoder list from PlaybackController.decoderInfosForMime and reorders it only for MIME
 * types in the preferred set.
 */
package codec

import androidx.media3.exoplayer.mediacodec.MediaCodecInfo
import androidx.media3.exoplayer.mediacodec.MediaCodecSelector
import app.player.PlaybackController

/**
 * Like DefaultCodecSelector, with hardware decoders put first for the given video MIME types.
 */
class PreferredCodecSelector(private val preferredMimeTypes: Set<String>) : MediaCodecSelector {
    override fun getDecoderInfos(
        mimeType: String,
        requiresSecureDecoder: Boolean,
        requiresTunnelingDecoder: Boolean
    ): List<MediaCodecInfo> {
        val infos = PlaybackController.decoderInfosForMime(mimeType, requiresSecureDecoder, requiresTunnelingDecoder)
        if (mimeType !in preferredMimeTypes) return infos
        // sortedBy is stable and false sorts before true, so [software A, hardware B] becomes
        // [hardware B, software A].
        return infos.sortedBy { !it.hardwareAccelerated }
    }
}
