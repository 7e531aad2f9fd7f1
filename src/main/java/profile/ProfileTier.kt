package profile

/** The ExoPlayer pipeline a profile plays on: hardware decoders, or software ones. */
enum class ProfileTier {
    EXO_HARDWARE,
    EXO_SOFTWARE,
}
