// Adapter: minified name of androidx.lifecycle.HasDefaultViewModelProviderFactory; an interface extending the real one: d = defaultViewModelProviderFactory, e = defaultViewModelCreationExtras.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface i_2 extends HasDefaultViewModelProviderFactory {
    default ViewModelProvider.Factory d() {
        return getDefaultViewModelProviderFactory();
    }

    default CreationExtras e() {
        return getDefaultViewModelCreationExtras();
    }
}
