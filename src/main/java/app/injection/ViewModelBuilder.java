package app.injection;

import androidx.lifecycle.SavedStateHandle;

/**
 * Builder of the per-view-model component (Hilt's generated one): the singleton component it hangs
 * from and the SavedStateHandle of the view model being created.
 */
public final class ViewModelBuilder {
    public final SingletonComponent singletonComponent;
    public SavedStateHandle savedStateHandle;

    public ViewModelBuilder(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    public ViewModelBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    public ViewModelComponent build() {
        return new ViewModelComponent(this.singletonComponent, this, this.savedStateHandle);
    }
}
