// Adapter: minified name of javax.inject.Provider (dagger.internal.Provider): get().
package P4;

public interface b_2<T> {
    T get();
}
