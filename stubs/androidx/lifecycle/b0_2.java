// Adapter: minified name of androidx.lifecycle.ViewModelStoreOwner; an interface extending the real one (f = viewModelStore); of() gives a real owner under it, equal to the owner, and an i_2 too when the owner has a default factory and extras.
package androidx.lifecycle;

public interface b0_2 extends ViewModelStoreOwner {
    default ViewModelStore f() {
        return getViewModelStore();
    }

    static b0_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof b0_2) {
            return (b0_2) owner;
        }
        return owner instanceof HasDefaultViewModelProviderFactory ? new OfWithDefaults(owner) : new Of(owner);
    }

    class Of implements b0_2 {
        public final ViewModelStoreOwner real;

        Of(ViewModelStoreOwner real) {
            this.real = real;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return real.getViewModelStore();
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? real.equals(((Of) other).real) : real.equals(other);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }

    /** An owner that has a default factory and creation extras keeps them visible (as an i_2). */
    final class OfWithDefaults extends Of implements i_2 {
        OfWithDefaults(ViewModelStoreOwner real) {
            super(real);
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelProviderFactory();
        }

        @Override
        public androidx.lifecycle.viewmodel.CreationExtras getDefaultViewModelCreationExtras() {
            return ((HasDefaultViewModelProviderFactory) real).getDefaultViewModelCreationExtras();
        }
    }
}
