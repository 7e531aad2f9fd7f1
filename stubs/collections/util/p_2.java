// Adapter: copy of f5.p_2 (kotlin.jvm.internal.PropertyReference1Impl) in a project package.
package collections.util;

public class p_2 extends f5.p_2 {
    public p_2(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
