// Adapter: readable-package name of androidx.compose.foundation.lazy.LazyItemScope; an interface extending the real one, which z.b_2 implements.
package app.compose.lazy;

public interface LazyItemScope extends androidx.compose.foundation.lazy.LazyItemScope {
}
