/*
 * Reads a value from the object in j_2: kind 0 returns the host's owner layout direction, and any
 * other kind returns the value of a P.X_2. a() reads through get(), and e() returns this object
 * itself.
 */
package app.view.bridge;

public final class LayoutDirectionProperty extends f5.n_2 implements k5.c_2 {
    public final int $arity;

    public LayoutDirectionProperty(int flags, int kind, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.$arity = kind;
    }

    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final k5.a_2 e() {
        return this;
    }

    @Override
    public final Object get() {
        switch (this.$arity) {
            case 0:
                return ((ComposeHostView) this.j_2).getOwnerLayoutDirection();
            default:
                return ((P.X_2) this.j_2).getValue();
        }
    }
}
