// Adapter: minified name of kotlin.reflect.KProperty (raw, as kotlin.jvm.internal.PropertyReference names it).
package k5;

public interface e_2 extends kotlin.reflect.KProperty, a_2 {
}
