// Adapter: minified name of androidx.lifecycle.viewmodel.CreationExtras.Empty: b = the real INSTANCE.
package E1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {
    }

    public static final CreationExtras.Empty b = CreationExtras.Empty.INSTANCE;
}
