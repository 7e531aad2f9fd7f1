// Adapter: minified name of kotlin.Function, the common supertype of the function types (e5.*).
package R4;

public interface d_2 extends kotlin.Function<Object> {
}
