// Adapter: minified name of kotlin.jvm.functions.Function3; invoke(p1, p2, p3) hands on to b.
package e5;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object>, R4.d_2 {
    Object b(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return b(p1, p2, p3);
    }
}
