// Adapter: minified name of kotlin.jvm.internal.FunctionReferenceImpl, built on the real CallableReference
// (FunctionReferenceImpl itself names kotlin.Function raw, which javac will not join with e5.*); j_2 is the
// bound receiver.
package f5;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.reflect.KCallable;

public class i_2 extends CallableReference implements FunctionBase<Object> {
    public final Object j_2;
    private final int arity;
    private final int flags;

    /** The last argument is 0 at every call site and is not used. */
    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.j_2 = receiver;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, NO_RECEIVER, owner, name, signature, flags, 0);
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    protected KCallable computeReflected() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 that = (i_2) other;
        return getName().equals(that.getName()) && getSignature().equals(that.getSignature()) && flags == that.flags
                && arity == that.arity && k_2.a(j_2, that.j_2) && k_2.a(getOwner(), that.getOwner());
    }

    @Override
    public int hashCode() {
        return ((getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode()) * 31 + getSignature().hashCode();
    }
}
