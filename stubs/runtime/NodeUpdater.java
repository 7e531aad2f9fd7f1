// Readable copy of androidx.compose.runtime.Updater; set hands on to P.d_2.V.
package runtime;

import kotlin.jvm.functions.Function2;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        P.d_2.V(composer, setter, value);
    }
}
