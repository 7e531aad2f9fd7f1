// Adapter: readable copy of e5.f_2 (kotlin.jvm.functions.Function3); b(p1, p2, p3) hands on to invoke.
package functions;

public interface Function3 extends e5.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object b(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
