package profile

/** The profiles the user's player mode forces: hardware decoding, or software decoding for compatibility. */
object ProfileKind {
    val performance = ProfileState(tier = ProfileTier.EXO_HARDWARE, matchedRule = "user override (Performance)")
    val compatibilityMax = ProfileState(
        tier = ProfileTier.EXO_SOFTWARE,
        preferSwVideo = true,
        matchedRule = "user override (Compatibilité max)"
    )
}
