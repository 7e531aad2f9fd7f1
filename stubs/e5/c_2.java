// Adapter: minified name of kotlin.jvm.functions.Function1 (invoke keeps its name). Its readable name functions.UnaryAction is its base.
package e5;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object>, R4.d_2, functions.UnaryAction {
}
