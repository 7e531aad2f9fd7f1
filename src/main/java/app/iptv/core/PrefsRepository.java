/*
 * Reads one-shot values from the player_prefs store of the given Context. Each snapshot method
 * takes the store's data flow from g() and wraps it in a FlowWrapper with its own mode number, 5
 * to 8. It then hands that wrapper and the caller's continuation to r5.G_2.l. Three methods
 * declare a String result and snapshotTelemetry declares a Boolean.
 */
package app.iptv.core;

import android.content.Context;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class PrefsRepository {
    /**
     * Only the Context is kept. Each call looks up the store again through PlayerPrefsKt.
     */
    public final Context context;

    public PrefsRepository(Context context) {
        this.context = context;
    }

    public final Object snapshotSettings(Continuation<? super String> continuation) {
        Flow data = ((s1.h_2) ((m.o_2) PlayerPrefsKt.getPlayerPrefsStore(this.context)).j_2).g();
        // Mode 5 selects the settings snapshot. The other methods differ only in this number: 6
        // for favorites, 7 for backup and 8 for telemetry.
        return r5.G_2.l(new FlowWrapper(data, 5), continuation);
    }

    public final Object snapshotFavorites(Continuation<? super String> continuation) {
        Flow data = ((s1.h_2) ((m.o_2) PlayerPrefsKt.getPlayerPrefsStore(this.context)).j_2).g();
        return r5.G_2.l(new FlowWrapper(data, 6), continuation);
    }

    public final Object snapshotBackup(Continuation<? super String> continuation) {
        Flow data = ((s1.h_2) ((m.o_2) PlayerPrefsKt.getPlayerPrefsStore(this.context)).j_2).g();
        return r5.G_2.l(new FlowWrapper(data, 7), continuation);
    }

    public final Object snapshotTelemetry(Continuation<? super Boolean> continuation) {
        Flow data = ((s1.h_2) ((m.o_2) PlayerPrefsKt.getPlayerPrefsStore(this.context)).j_2).g();
        return r5.G_2.l(new FlowWrapper(data, 8), continuation);
    }

    public static final w1.d_2 BUFFER_SIZE = new w1.d_2("buffer_size");
    public static final w1.d_2 VIDEO_QUALITY = new w1.d_2("video_quality");
    public static final w1.d_2 PLAYER_MODE = new w1.d_2("player_mode");
    public static final w1.d_2 TELEMETRY_ENABLED = new w1.d_2("telemetry_enabled");
    public static final w1.d_2 PARALLEL_DOWNLOAD = new w1.d_2("parallel_download");
    // Written by PersistBooleanLambda (the text "true" or "false") and StoreWriteLambda.
    public static final w1.d_2 ENABLED_KEY = new w1.d_2("enabled");
    public static final w1.d_2 VALUE_KEY = new w1.d_2("value");
}
