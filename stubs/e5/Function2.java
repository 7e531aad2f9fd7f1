// Adapter: readable copy of e5.e_2 (kotlin.jvm.functions.Function2).
package e5;

public interface Function2 extends e5.e_2 {
}
