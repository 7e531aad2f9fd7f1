// Adapter: minified name of androidx.compose.ui.input.key.KeyEvent (a = the platform android.view.KeyEvent it wraps); one class with its readable copy key.KeyEventWrapper.
package s0;

import android.view.KeyEvent;

public final class b_2 extends key.KeyEventWrapper {
    public final KeyEvent a;

    public b_2(KeyEvent nativeKeyEvent) {
        super(nativeKeyEvent);
        this.a = nativeKeyEvent;
    }
}
