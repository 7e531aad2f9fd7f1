// Adapter: minified name of kotlin.jvm.internal.PropertyReference1Impl for a top-level property
// (owner, name, signature).
package f5;

public class p_2 extends kotlin.jvm.internal.PropertyReference1Impl implements k5.e_2 {
    public p_2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
