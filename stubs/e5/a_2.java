// Adapter: minified name of kotlin.jvm.functions.Function0; invoke() hands on to a().
package e5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, R4.d_2 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
