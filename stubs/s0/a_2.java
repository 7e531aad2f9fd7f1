// Adapter: minified name of androidx.compose.ui.input.key.Key (its packed long): a = equals; g = DirectionCenter, i = Enter, m = NumPadEnter (the select keys the callers test together).
package s0;

public final class a_2 {
    private a_2() {
    }

    /** Key(nativeKeyCode) as Compose packs it. */
    private static long key(int nativeKeyCode) {
        return (long) nativeKeyCode << 32;
    }

    public static final long g = key(android.view.KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long i = key(android.view.KeyEvent.KEYCODE_ENTER);
    public static final long m = key(android.view.KeyEvent.KEYCODE_NUMPAD_ENTER);

    public static boolean a(long first, long second) {
        return first == second;
    }
}
