// Adapter: minified name of kotlin.reflect.KMutableProperty0 (raw, as MutablePropertyReference0 names it).
package k5;

public interface c_2 extends kotlin.reflect.KMutableProperty0, e_2 {
}
