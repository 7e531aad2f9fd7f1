// Adapter: minified name of kotlin.jvm.functions.Function4; invoke(p1..p4) hands on to g.
package e5;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>, R4.d_2 {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, p3, p4);
    }
}
