// Adapter: minified name of androidx.compose.material3.SwitchKt; a = Switch(checked, onCheckedChange, modifier, enabled, one dropped slot) as R8 shrank it; the masks keep Switch's own positions.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object unused, Composer composer,
            int changed, int defaults) {
        SwitchKt.Switch(checked, onCheckedChange, b0.Modifiers.real(modifier), null, enabled, null, null, composer, changed, defaults);
    }
}
