// Adapter: minified name of androidx.compose.ui.semantics.SemanticsPropertiesKt: d = setContentDescription, e = setRole (the Role as its int).
package H0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.lang.invoke.MethodHandle;

public final class r_2 {
    private static final MethodHandle SET_ROLE = P.Mh.find(SemanticsPropertiesKt.class, "setRole-kuIjeqM", void.class,
            SemanticsPropertyReceiver.class, int.class);

    private r_2() {
    }

    public static void d(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    public static void e(SemanticsPropertyReceiver receiver, int role) {
        try {
            SET_ROLE.invokeExact(receiver, role);
        } catch (Throwable t) {
            throw P.Mh.rethrow(t);
        }
    }
}
