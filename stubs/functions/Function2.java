// Adapter: readable copy of e5.e_2 (kotlin.jvm.functions.Function2).
package functions;

public interface Function2 extends e5.e_2 {
}
