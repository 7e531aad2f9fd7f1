// Adapter: readable copy of e5.c_2 (kotlin.jvm.functions.Function1).
package functions;

public interface UnaryAction extends e5.c_2 {
}
