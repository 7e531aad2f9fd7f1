// Adapter: readable-package name of androidx.compose.foundation.layout.SpacerKt (as y.c_2): Spacer(modifier) with the composer first.
package app.compose.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        y.c_2.b(composer, modifier);
    }
}
