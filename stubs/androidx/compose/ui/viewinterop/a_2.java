// Adapter: minified name of androidx.compose.ui.viewinterop.AndroidView_androidKt: a = AndroidView(factory, modifier, update), b = AndroidView(factory, modifier, onRelease, update) (onReset dropped and left null).
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void a(Function1 factory, Modifier modifier, Function1 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, b0.Modifiers.real(modifier), update, composer, changed, update == null ? 4 : 0);
    }

    public static void b(Function1 factory, Modifier modifier, Function1 onRelease, Function1 update, Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, b0.Modifiers.real(modifier), null, onRelease, update, composer, changed, 1 << 2);
    }
}
