@file:JvmName("DecoderManagerKt")

package io.github.dordatec.nextlib.media3ext.ffdecoder

/**
 * Returns whether switching from this mode to [other] requires restarting MediaCodec decoders.
 * Switches to or from [DecoderMode.FFMPEG] never do.
 */
internal fun DecoderMode.requiresMediaCodecRestart(other: DecoderMode): Boolean {
    // For example, AUTO to FFMPEG gives false, and equal modes give false.
    return this != other && this != DecoderMode.FFMPEG && other != DecoderMode.FFMPEG
}
