package app.player.ui

/**
 * PlayerUiState's data-class copy for the Kotlin callers (its Java form is PlayerUiState.copy$default
 * with a mask): each field not named keeps its value.
 */
fun PlayerUiState.copy(
    quality: String = this.quality,
    buffer: String = this.buffer,
    playerMode: String = this.playerMode,
    detectedProfileName: String = this.detectedProfileName,
    userBufferActive: Boolean = this.userBufferActive,
    telemetryEnabled: Boolean = this.telemetryEnabled,
    parallelDownloadEnabled: Boolean = this.parallelDownloadEnabled,
): PlayerUiState = PlayerUiState(quality, buffer, playerMode, detectedProfileName, userBufferActive, telemetryEnabled, parallelDownloadEnabled)
