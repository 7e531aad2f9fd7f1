// Adapter: readable name (app.coroutines.Mutex) of kotlinx.coroutines.sync.Mutex; w5.c_2 implements it.
package app.coroutines;

public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
