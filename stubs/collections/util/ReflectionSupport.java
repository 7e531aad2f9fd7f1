// Adapter: readable copy of f5.w (kotlin.jvm.internal.Reflection) in a project package; factory is f5.w's.
package collections.util;

public class ReflectionSupport extends f5.w {
    public static final kotlin.jvm.internal.ReflectionFactory factory = a;

    protected ReflectionSupport() {
    }
}
