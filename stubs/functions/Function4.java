// Adapter: readable copy of e5.g_2 (kotlin.jvm.functions.Function4); g(p1..p4) hands on to invoke.
package functions;

public interface Function4 extends e5.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object g(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
