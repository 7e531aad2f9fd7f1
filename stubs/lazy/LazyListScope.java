// Adapter: readable-package name of androidx.compose.foundation.lazy.LazyListScope; an interface extending the real one, which z.f_2 implements.
package lazy;

public interface LazyListScope extends androidx.compose.foundation.lazy.LazyListScope {
}
