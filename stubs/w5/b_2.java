// Adapter: minified name of a kotlinx.coroutines.sync type (the lock owner handed with a MutexImpl); used as a type only.
package w5;

public interface b_2 {
}
