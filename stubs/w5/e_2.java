// Adapter: minified name of kotlinx.coroutines.sync.Semaphore.
package w5;

public interface e_2 extends kotlinx.coroutines.sync.Semaphore {
}
