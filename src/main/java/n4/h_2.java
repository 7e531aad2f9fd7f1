package n4;

import android.view.KeyEvent;

/**
 * Key handler of the login text fields (kind 0): on a key-down, D-pad down moves the focus to the
 * field below and D-pad up to the one above, so a remote can leave a text field. Other keys are left
 * to the field.
 */
public final class h_2 implements e5.c_2 {
    public final int kind;
    public final g0.g_2 focusManager;

    public h_2(g0.g_2 focusManager, int kind) {
        this.kind = kind;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent event = ((s0.b_2) obj).a;
        f5.k_2.f(event, "event");
        // 2 is a key down.
        if (s0.c_2.w(event) != 2) {
            return Boolean.FALSE;
        }
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return ((g0.i_2) this.focusManager).d(6);
            case KeyEvent.KEYCODE_DPAD_UP:
                return ((g0.i_2) this.focusManager).d(5);
            default:
                return Boolean.FALSE;
        }
    }
}
