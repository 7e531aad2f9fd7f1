// Adapter: readable name (coroutines.scope.CoroutineScope) of kotlinx.coroutines.CoroutineScope; o5.y_2 extends it.
package coroutines.scope;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
