// Adapter: minified name of kotlin.jvm.internal.MutablePropertyReference0Impl; j_2 is the bound receiver,
// e() the reflected callable (computeReflected hands on to it).
package f5;

import kotlin.reflect.KCallable;

public class n_2 extends kotlin.jvm.internal.MutablePropertyReference0Impl implements k5.c_2 {
    public final Object j_2;

    public n_2(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.j_2 = receiver;
    }

    /** The property's value, as invoke() gives it. */
    public Object a() {
        return get();
    }

    public k5.a_2 e() {
        return this;
    }

    @Override
    protected KCallable computeReflected() {
        return e();
    }
}
