// Adapter: minified name of androidx.compose.ui.input.key.KeyEvent (a = the platform android.view.KeyEvent it wraps).
package s0;

import android.view.KeyEvent;

public final class b_2 {
    public final KeyEvent a;

    public b_2(KeyEvent nativeKeyEvent) {
        this.a = nativeKeyEvent;
    }
}
