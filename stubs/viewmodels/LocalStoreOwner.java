// Adapter: readable-package name of androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: current(composer) (F1.b_2.a), as an androidx.lifecycle.b0_2.
package viewmodels;

import androidx.compose.runtime.Composer;

public final class LocalStoreOwner {
    private LocalStoreOwner() {
    }

    public static androidx.lifecycle.b0_2 current(Composer composer) {
        return F1.b_2.a(composer);
    }
}
