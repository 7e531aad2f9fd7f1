// Adapter: readable copy of f5.p_2 (kotlin.jvm.internal.PropertyReference1Impl) in a project package; a reflect.PropertyHandle (KProperty).
package collections.util;

public class PropertyRef extends f5.p_2 implements reflect.PropertyHandle {
    public PropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
