// Stand-in: readable copy of androidx.compose.ui.input.key.KeyEvent (the platform event in nativeKeyEvent); s0.b_2, its minified name, extends it.
package key;

import android.view.KeyEvent;

public class KeyEventWrapper {
    public final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent nativeKeyEvent) {
        this.nativeKeyEvent = nativeKeyEvent;
    }
}
