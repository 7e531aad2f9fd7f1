// Adapter: R8-merged class of Kotlin function references (f5.i_2): (arity, receiver, owner, name, signature, flags, unused, kind); invoking it calls the named member of the receiver by reflection (kind picked the body in the merged class).
package B0;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class q_2 extends f5.i_2 implements e5.a_2, e5.c_2, e5.e_2 {
    private final int arity;
    private Method method;

    public q_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.arity = arity;
    }

    private Object callMember(Object... args) {
        try {
            if (method == null) {
                for (Method m : ((Class<?>) getOwner0()).getMethods()) {
                    if (m.getName().equals(getName()) && m.getParameterCount() == arity) method = m;
                }
                if (method == null) throw new IllegalStateException("No method " + getName() + " in " + getOwner0());
            }
            Object result = method.invoke(getBoundReceiver(), args);
            return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
        } catch (InvocationTargetException e) {
            throw P.Mh.rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object getOwner0() {
        return ((kotlin.jvm.internal.ClassReference) getOwner()).getJClass();
    }

    @Override
    public Object a() {
        return callMember();
    }

    @Override
    public Object invoke(Object p1) {
        return callMember(p1);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return callMember(p1, p2);
    }
}
