// Adapter: readable copy of kotlin.jvm.functions.Function1 under this name; e5.c_2 extends it, so every e5.c_2 (and functions.ComposeValueFunction) is one.
package functions;

public interface UnaryAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
