// Adapter: minified name of androidx.compose.foundation.layout.SpacerKt; b = Spacer(modifier) with the arguments in R8's order (composer first).
package y;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(b0.Modifiers.real(modifier), composer, 0);
    }
}
