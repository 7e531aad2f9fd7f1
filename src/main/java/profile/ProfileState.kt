package profile

import h4.ProfileType

/**
 * A playback profile: the device family, the decoder tier, the codec selector and video height cap, and the buffer
 * durations PlaybackController gives the load control. A rule containing "default" leaves the buffers to the user's
 * buffer-size setting.
 */
data class ProfileState(
    val profile: ProfileType = ProfileType.DEFAULT,
    val tier: ProfileTier = ProfileTier.EXO_HARDWARE,
    val preferSwVideo: Boolean = false,
    val matchedRule: String = "default",
    val useCustomSelector: Boolean = false,
    val maxHeight: Int = 0,
    val minBufferMs: Int = 60000,
    val maxBufferMs: Int = 240000,
    val minPlaybackMs: Int = 8000,
    val maxPlaybackMs: Int = 8000,
    val prioritizeTime: Boolean = true,
) : h4.ProfileState() {
    companion object {
        /** A detected device's profile; a null tier is the hardware one. */
        @JvmStatic
        fun of(profile: ProfileType, tier: ProfileTier?, preferSwVideo: Boolean, matchedRule: String): ProfileState =
            ProfileState(
                profile = profile,
                tier = tier ?: ProfileTier.EXO_HARDWARE,
                preferSwVideo = preferSwVideo,
                matchedRule = matchedRule
            )
    }
}
