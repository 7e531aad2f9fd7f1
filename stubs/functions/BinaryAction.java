// Adapter: readable copy of kotlin.jvm.functions.Function2 under this name; e5.e_2 extends it, so every e5.e_2 (and functions.Function2) is one.
package functions;

public interface BinaryAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
