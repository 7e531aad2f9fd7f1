// Adapter: readable copy of kotlin.jvm.functions.Function0 under this name; e5.a_2 extends it, so every e5.a_2 (and functions.ActionFunction) is one.
package functions;

public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
