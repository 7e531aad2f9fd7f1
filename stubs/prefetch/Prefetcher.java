// Adapter: readable name of g0.o_2 (FocusRequester), which implements it; prefetch() = cancel() = b() = requestFocus.
package prefetch;

public interface Prefetcher {
    void b();

    default void prefetch() {
        b();
    }

    default void cancel() {
        b();
    }
}
