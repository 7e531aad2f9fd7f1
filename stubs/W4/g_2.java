// Adapter: minified name of kotlin.coroutines.CoroutineContext.Element (used as a type only).
package W4;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Element {
}
