// Adapter: readable-package name of androidx.compose.ui.input.key.KeyEvent_androidKt: getAction(event) = type (KeyEventType: 1 = KeyUp, 2 = KeyDown).
package app.compose.input;

import android.view.KeyEvent;
import java.lang.invoke.MethodHandle;

public final class FilledIconCache {
    private FilledIconCache() {
    }

    private static final MethodHandle TYPE = P.Mh.find(androidx.compose.ui.input.key.KeyEvent_androidKt.class, "getType-ZmokQxo",
            int.class, KeyEvent.class);

    /**
     * Gives Compose's KeyEventType, not Android's KeyEvent.getAction(): key down is 2, not 0.
     */
    public static int getAction(KeyEvent event) {
        try {
            return (int) TYPE.invokeExact(event);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }
}
