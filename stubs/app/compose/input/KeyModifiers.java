// Adapter: readable-package name of androidx.compose.ui.input.key.Key (its packed long): SHIFT_MASK = DirectionDown, CTRL_MASK = DirectionUp (the keys the login form moves focus down and up with, FocusDirection 6 and 5); hasModifier = Key equality.
package app.compose.input;

import android.view.KeyEvent;
import androidx.compose.ui.input.key.Key_androidKt;

public final class KeyModifiers {
    private KeyModifiers() {
    }

    public static final long SHIFT_MASK = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long CTRL_MASK = Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_UP);

    public static boolean hasModifier(long key, long other) {
        return key == other;
    }
}
