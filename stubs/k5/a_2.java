// Adapter: minified name of kotlin.reflect.KCallable (raw, as kotlin.jvm.internal.CallableReference names it).
package k5;

public interface a_2 extends kotlin.reflect.KCallable {
}
