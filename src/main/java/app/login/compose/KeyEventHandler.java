/*
 * Key listener whose kind picks the rule: both kinds act only when FilledIconCache.getAction
 * returns 2. Kind 0 sends 6 to the handler for a key matching SHIFT_MASK and 5 for one matching
 * CTRL_MASK; other kinds send only 6 for SHIFT_MASK. The handler's result, or false when nothing
 * matches, is returned.
 */
package app.login.compose;

import android.view.KeyEvent;

import app.compose.functions.ComposeValueFunction;
import app.compose.input.FilledIconCache;
import app.compose.input.KeyModifiers;
import app.keys.KeyHandler;
import app.keys.KeyHandlerImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles key-down events on the login screen and forwards matching keys to the key handler.
 */
public final class KeyEventHandler implements ComposeValueFunction {

    public final int kind;
    /**
     * Must be a KeyHandlerImpl at invocation time; any other KeyHandler fails the cast in both
     * branches.
     */
    public final KeyHandler handler;

    public KeyEventHandler(final KeyHandler handler, final int kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                final KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) p1).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(event, "event");
                if (FilledIconCache.getAction(event) == 2) {
                    final long keyCode = androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode());
                    // SHIFT_MASK is tested first, so a key matching both masks sends 6 and never
                    // reaches the CTRL_MASK test.
                    return KeyModifiers.hasModifier(keyCode, KeyModifiers.SHIFT_MASK) ? ((KeyHandlerImpl) handler).handle(6) : KeyModifiers.hasModifier(keyCode, KeyModifiers.CTRL_MASK) ? ((KeyHandlerImpl) handler).handle(5) : false;
                }
                return Boolean.FALSE;
            }
            default: {
                final KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) p1).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(event, "event");
                // Short-circuit evaluation calls the handler only after both checks pass.
                return FilledIconCache.getAction(event) == 2 && KeyModifiers.hasModifier(androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode()), KeyModifiers.SHIFT_MASK) && ((KeyHandlerImpl) handler).handle(6);
            }
        }
    }
}
