// Helper of the u0 adapters (no library counterpart): awaitPointerEvent called from outside the scope's restricted suspension (as R8's static copies do), and PointerEvent.buttons as its packed int.
package u0;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import java.lang.invoke.MethodHandle;
import kotlin.coroutines.Continuation;

public final class Pointers {
    private static final MethodHandle BUTTONS = P.Mh.virtual(PointerEvent.class, "getButtons-ry648PA", int.class);

    private Pointers() {
    }

    public static Object await(Object scope, PointerEventPass pass, Continuation<? super PointerEvent> continuation) {
        return ((AwaitPointerEventScope) scope).awaitPointerEvent(pass, continuation);
    }

    public static int buttons(PointerEvent event) {
        try {
            return (int) BUTTONS.invokeExact(event);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }
}
