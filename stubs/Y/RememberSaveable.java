// Helper of the app.ui.compose2 adapters (no library counterpart): rememberSaveable(inputs, saver, key, init) called in its compiled form, for Kotlin code that holds the composer as a value.
package Y;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import java.lang.invoke.MethodHandle;
import kotlin.jvm.functions.Function0;

public final class RememberSaveable {
    // The overload returning the value (another one, of the same erasure, returns a MutableState).
    private static final MethodHandle REMEMBER = P.Mh.find(RememberSaveableKt.class, "rememberSaveable", Object.class,
            Object[].class, Saver.class, String.class, Function0.class, Composer.class, int.class, int.class);

    private RememberSaveable() {
    }

    /** defaults: bit 1 saver, bit 2 key, as the real $default mask. */
    public static Object remember(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        try {
            return (Object) REMEMBER.invokeExact(inputs, (Saver) saver, (String) null, init, composer, changed, defaults | 1 << 2);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }
}
