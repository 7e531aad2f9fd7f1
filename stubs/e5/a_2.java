// Adapter: minified name of kotlin.jvm.functions.Function0; invoke() hands on to a(). Its readable name functions.Action is its base.
package e5;

public interface a_2 extends kotlin.jvm.functions.Function0<Object>, R4.d_2, functions.Action {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
