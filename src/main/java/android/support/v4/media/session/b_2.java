package android.support.v4.media.session;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The project's device-id helper, under the name of the merged class that holds it.
 */
public final class b_2 {
    private b_2() {
    }

    /**
     * A random id made on first use and kept in the app's preferences, so it stays the same for
     * the life of this install.
     */
    public static synchronized String v(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("device", Context.MODE_PRIVATE);
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }

    /** The material icon getter R8 merged into this class: Filled.DateRange (ImageVector as o0.f_2). */
    public static o0.f_2 D() {
        return new o0.f_2(androidx.compose.material.icons.filled.DateRangeKt.getDateRange(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
