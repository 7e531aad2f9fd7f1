// Adapter: minified name of kotlin.jvm.functions.Function2 (invoke keeps its name). Its readable name functions.BinaryAction is its base.
package e5;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, R4.d_2, functions.BinaryAction {
}
