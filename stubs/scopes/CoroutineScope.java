// Adapter: readable name (scopes.CoroutineScope) of kotlinx.coroutines.CoroutineScope; o5.y_2 extends it.
package scopes;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
