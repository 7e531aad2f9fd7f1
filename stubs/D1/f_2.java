// Adapter: minified name of androidx.lifecycle.compose.LocalLifecycleOwnerKt: a = LocalLifecycleOwner (its value reaches the project as androidx.lifecycle.u_2, P.p_2.k).
package D1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class f_2 {
    private f_2() {
    }

    public static final ProvidableCompositionLocal a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
