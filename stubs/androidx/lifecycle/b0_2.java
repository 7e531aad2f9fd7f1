// Adapter: minified name of androidx.lifecycle.ViewModelStoreOwner; an interface extending the real one (f = viewModelStore); of() gives a real owner under it, equal to the owner.
package androidx.lifecycle;

public interface b0_2 extends ViewModelStoreOwner {
    default ViewModelStore f() {
        return getViewModelStore();
    }

    static b0_2 of(ViewModelStoreOwner owner) {
        return owner == null || owner instanceof b0_2 ? (b0_2) owner : new Of(owner);
    }

    final class Of implements b0_2 {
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
}
