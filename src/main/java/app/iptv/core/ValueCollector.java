package app.iptv.core;

import androidx.datastore.preferences.core.Preferences;

/**
 * Collector that FlowWrapper puts between a store's data flow and its downstream collector: each
 * Preferences value is mapped to the setting the mode names, then emitted downstream. Only the
 * modes of the FlowWrappers built in this package have a mapping: 2 (LegalStore) and 5 to 8
 * (PrefsRepository snapshots).
 */
public final class ValueCollector implements r5.g_2 {
    public final r5.g_2 downstream;
    public final int mode;

    public ValueCollector(r5.g_2 downstream, int mode) {
        this.downstream = downstream;
        this.mode = mode;
    }

    @Override
    public final Object emit(Object value, W4.d_2 continuation) {
        Preferences prefs = (Preferences) value;
        Object mapped;
        switch (this.mode) {
            case 2:
                // The accepted legal version, 0 until one is accepted.
                mapped = orDefault(prefs.get(LegalStore.acceptedVersionKey.key), 0);
                break;
            case 5:
                // snapshotSettings: the buffer size tier.
                mapped = orDefault(prefs.get(PrefsRepository.BUFFER_SIZE.key), "normal");
                break;
            case 6:
                // snapshotFavorites: the decoder mode.
                mapped = orDefault(prefs.get(PrefsRepository.PLAYER_MODE.key), "auto");
                break;
            case 7:
                // snapshotBackup: the video quality.
                mapped = orDefault(prefs.get(PrefsRepository.VIDEO_QUALITY.key), "auto");
                break;
            case 8:
                // snapshotTelemetry: parallel download on or off.
                mapped = orDefault(prefs.get(PrefsRepository.PARALLEL_DOWNLOAD.key), Boolean.TRUE);
                break;
            default:
                throw new IllegalStateException("ValueCollector: no mapping for mode " + this.mode);
        }
        // A tail call: the downstream emit's result, the suspension marker included, goes back as is.
        return this.downstream.emit(mapped, continuation);
    }

    private static Object orDefault(Object value, Object fallback) {
        return value != null ? value : fallback;
    }
}
