// Adapter: readable-package name of the lifecycle library's default factory for owners without one (ViewModelProvider.NewInstanceFactory).
package fallback;

import androidx.lifecycle.ViewModelProvider;

public final class DefaultFactories {
    private DefaultFactories() {
    }

    public static final ViewModelProvider.Factory FACTORY = new ViewModelProvider.NewInstanceFactory();
}
