// Adapter: minified name of kotlin.Lazy.
package R4;

public interface f_2 extends kotlin.Lazy<Object> {
}
