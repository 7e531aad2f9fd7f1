// Adapter: minified name of androidx.lifecycle.LifecycleOwner; an interface extending the real one (g = lifecycle); of() gives a real owner under it, equal to the owner.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {
    default Lifecycle g() {
        return getLifecycle();
    }

    static u_2 of(LifecycleOwner owner) {
        return owner instanceof u_2 ? (u_2) owner : new Of(owner);
    }

    final class Of implements u_2 {
        public final LifecycleOwner real;

        Of(LifecycleOwner real) {
            this.real = real;
        }

        @Override
        public Lifecycle getLifecycle() {
            return real.getLifecycle();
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
