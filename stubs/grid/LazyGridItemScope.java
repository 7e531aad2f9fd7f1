// Adapter: readable-package name of androidx.compose.foundation.lazy.grid.LazyGridItemScope; an interface extending the real one, which A.t_2 implements.
package grid;

public interface LazyGridItemScope extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
