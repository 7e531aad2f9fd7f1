// Readable copy of Updater.set and updateChangedFlags (androidx.compose.runtime); hands on to P.d_2.
package runtime;

import kotlin.jvm.functions.Function2;

public final class ComposerUpdate {
    private ComposerUpdate() {
    }

    public static int updateChangedFlags(int flags) {
        return P.d_2.Z(flags);
    }

    /** Updater.set(value, setter). */
    public static void set(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        P.d_2.V(composer, setter, value);
    }

    public static void setNodeValue(androidx.compose.runtime.Composer composer, Function2 setter, Object value) {
        P.d_2.V(composer, setter, value);
    }
}
