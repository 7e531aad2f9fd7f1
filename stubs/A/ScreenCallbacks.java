// Adapter: readable-package name of androidx.compose.foundation.lazy.grid.LazyGridState (its values are A.O_2).
package A;

public abstract class ScreenCallbacks {
}
