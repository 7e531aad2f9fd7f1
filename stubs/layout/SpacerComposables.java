// Adapter: readable-package name of androidx.compose.foundation.layout.SpacerKt (as y.c_2): spacer(modifier) with the composer first.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SpacerComposables {
    private SpacerComposables() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        y.c_2.b(composer, modifier);
    }
}
