// Adapter: readable name (coroutines.CoroutineScope) of kotlinx.coroutines.CoroutineScope; o5.y_2 extends it.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
