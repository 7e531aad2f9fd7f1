// Adapter: minified name of kotlinx.coroutines.CoroutineScope, and the common subtype of its readable copies.
package o5;

public interface y_2 extends coroutines.CoroutineScope, coroutines.scope.CoroutineScope, scopes.CoroutineScope {
}
