// Adapter: minified name of androidx.compose.foundation.text.KeyboardActions as R8 shrank its Kotlin default constructor to (action, mask): the one action fills the one slot the mask leaves open (onDone, onGo, onNext, onPrevious, onSearch, onSend).
package F;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

public final class Y_2 {
    public final KeyboardActions real;

    public Y_2(Function1 action, int mask) {
        Function1[] slots = new Function1[6];
        for (int i = 0; i < 6; i++) {
            if ((mask & 1 << i) == 0) {
                slots[i] = action;
                break;
            }
        }
        real = new KeyboardActions(slots[0], slots[1], slots[2], slots[3], slots[4], slots[5]);
    }

    /** The real actions; null for null. */
    public static KeyboardActions real(Y_2 actions) {
        return actions == null ? null : actions.real;
    }
}
