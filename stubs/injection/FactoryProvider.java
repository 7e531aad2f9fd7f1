// Adapter: readable-package name of hiltViewModelFactory(owner) (s0.c_2.g), as a factories.ModelFactory.
package injection;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import factories.ModelFactory;

public final class FactoryProvider {
    private FactoryProvider() {
    }

    public static ModelFactory create(ViewModelStoreOwner owner, Composer composer) {
        return s0.c_2.g(owner, composer);
    }
}
