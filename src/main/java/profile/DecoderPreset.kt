package profile

/** The player mode the user picks in the settings ("auto", "perf", "compat"). */
enum class DecoderPreset {
    AUTO,
    PERFORMANCE,
    COMPATIBILITY_MAX,
}
