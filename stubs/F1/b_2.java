// Adapter: minified name of androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: a(composer) = current, as an androidx.lifecycle.b0_2 (null when none).
package F1;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.b0_2;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    private b_2() {
    }

    public static b0_2 a(Composer composer) {
        return b0_2.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0));
    }
}
