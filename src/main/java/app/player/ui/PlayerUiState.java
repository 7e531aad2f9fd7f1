/*
 * Holds four strings and three booleans in final fields, so an instance never changes after
 * construction and any new value means building a new instance. copy$default derives such an
 * instance from an existing one, replacing only the fields whose mask bits are clear. equals and
 * hashCode both cover all seven fields, so instances built from the same values compare equal and
 * hash alike, and toString lists every field in declaration order.
 */
package app.player.ui;

public final class PlayerUiState {

    public final String quality;

    public final String buffer;

    public final String playerMode;

    public final String detectedProfileName;

    public final boolean userBufferActive;

    public final boolean telemetryEnabled;

    public final boolean parallelDownloadEnabled;

    /**
     * Each of the four strings goes to f5.k_2.f with its own field name before any field is
     * assigned; the three booleans skip that step.
     */
    public PlayerUiState(String quality, String buffer, String playerMode, String detectedProfileName,
            boolean userBufferActive, boolean telemetryEnabled, boolean parallelDownloadEnabled) {
        f5.k_2.f(quality, "quality");
        f5.k_2.f(buffer, "buffer");
        f5.k_2.f(playerMode, "playerMode");
        f5.k_2.f(detectedProfileName, "detectedProfileName");
        this.quality = quality;
        this.buffer = buffer;
        this.playerMode = playerMode;
        this.detectedProfileName = detectedProfileName;
        this.userBufferActive = userBufferActive;
        this.telemetryEnabled = telemetryEnabled;
        this.parallelDownloadEnabled = parallelDownloadEnabled;
    }

    /**
     * Bit 1 keeps quality, bit 2 keeps buffer, bit 32 keeps telemetryEnabled and bit 64 keeps
     * parallelDownloadEnabled from the source, and a clear bit takes the argument instead. Bits 4,
     * 8 and 16 are never read, and playerMode, detectedProfileName and userBufferActive always
     * come from the source. Example: mask 3 with telemetryEnabled true and parallelDownloadEnabled
     * false keeps quality and buffer and sets those two flags.
     */
    public static PlayerUiState copy$default(PlayerUiState playerUiState, String quality, String buffer,
            boolean telemetryEnabled, boolean parallelDownloadEnabled, int mask) {
        String newQuality = (mask & 1) != 0 ? playerUiState.quality : quality;
        String newBuffer = (mask & 2) != 0 ? playerUiState.buffer : buffer;
        String playerMode = playerUiState.playerMode;
        String detectedProfileName = playerUiState.detectedProfileName;
        boolean userBufferActive = playerUiState.userBufferActive;
        boolean newTelemetryEnabled = (mask & 32) != 0 ? playerUiState.telemetryEnabled : telemetryEnabled;
        boolean newParallelDownloadEnabled = (mask & 64) != 0 ? playerUiState.parallelDownloadEnabled : parallelDownloadEnabled;
        playerUiState.getClass();
        f5.k_2.f(newQuality, "quality");
        f5.k_2.f(newBuffer, "buffer");
        f5.k_2.f(playerMode, "playerMode");
        f5.k_2.f(detectedProfileName, "detectedProfileName");
        return new PlayerUiState(newQuality, newBuffer, playerMode, detectedProfileName, userBufferActive,
                newTelemetryEnabled, newParallelDownloadEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerUiState)) {
            return false;
        }
        PlayerUiState playerUiState = (PlayerUiState) obj;
        return f5.k_2.a(this.quality, playerUiState.quality) && f5.k_2.a(this.buffer, playerUiState.buffer)
                && f5.k_2.a(this.playerMode, playerUiState.playerMode)
                && f5.k_2.a(this.detectedProfileName, playerUiState.detectedProfileName)
                && this.userBufferActive == playerUiState.userBufferActive
                && this.telemetryEnabled == playerUiState.telemetryEnabled
                && this.parallelDownloadEnabled == playerUiState.parallelDownloadEnabled;
    }

    @Override
    public final int hashCode() {
        // Starts from quality.hashCode() times 31, then passes the running value, 31 and the next
        // field to A0.E_2.a for buffer, playerMode and detectedProfileName and to a1.a_2.e for
        // userBufferActive and telemetryEnabled, and finally adds Boolean.hashCode of
        // parallelDownloadEnabled.
        return Boolean.hashCode(this.parallelDownloadEnabled) + a1.a_2.e(a1.a_2.e(A0.E_2.a(A0.E_2.a(A0.E_2.a(
                this.quality.hashCode() * 31, 31, this.buffer), 31, this.playerMode), 31, this.detectedProfileName), 31,
                this.userBufferActive), 31, this.telemetryEnabled);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = A0.E_2.h("PlayerUiState(quality=", this.quality, ", buffer=", this.buffer, ", playerMode=");
        a1.a_2.C(stringBuilder, this.playerMode, ", detectedProfileName=", this.detectedProfileName, ", userBufferActive=");
        stringBuilder.append(this.userBufferActive);
        stringBuilder.append(", telemetryEnabled=");
        stringBuilder.append(this.telemetryEnabled);
        stringBuilder.append(", parallelDownloadEnabled=");
        stringBuilder.append(this.parallelDownloadEnabled);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
