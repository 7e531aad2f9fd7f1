// Adapter: readable-package name of androidx.lifecycle.ViewModelProvider: a subclass of the real one; get(ClassRef) = get(KClass).
package provider;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import intrinsics.ClassRef;

public final class ModelProvider extends ViewModelProvider {
    public ModelProvider(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    public ViewModel get(ClassRef modelClass) {
        return get(modelClass.real);
    }
}
