// Stand-in for Hilt's HiltViewModelFactory (Hilt is not served): a view model the app's view-model component builds comes from a new component (ViewModelBuilder) with the SavedStateHandle of the owner's creation extras; any other from the owner's own factory. Also a factories.ModelFactory (the readable name of Factory).
package M4;

import android.content.Context;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import app.injection.SingletonComponent;
import app.injection.ViewModelBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

public final class g_2 implements factories.ModelFactory {
    private final SingletonComponent component;
    private final ViewModelStoreOwner owner;
    private final ViewModelProvider.Factory delegate;

    public g_2(Context context, ViewModelStoreOwner owner, ViewModelProvider.Factory delegate) {
        this.component = (SingletonComponent) ((GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent();
        this.owner = owner;
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        if (extras.get(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY) == null && owner instanceof HasDefaultViewModelProviderFactory) {
            MutableCreationExtras ownerExtras = new MutableCreationExtras(((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras());
            ownerExtras.set(ViewModelProvider.VIEW_MODEL_KEY, extras.get(ViewModelProvider.VIEW_MODEL_KEY));
            extras = ownerExtras;
        }
        P4.b_2<?> provider = new ViewModelBuilder(component).savedStateHandle(SavedStateHandleSupport.createSavedStateHandle(extras)).build().provider(modelClass);
        return provider != null ? (T) provider.get() : delegate.create(modelClass, extras);
    }
}
