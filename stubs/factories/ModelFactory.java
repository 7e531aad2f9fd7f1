// Adapter: readable-package name of androidx.lifecycle.ViewModelProvider.Factory: an interface extending the real one, which M4.g_2 (the Hilt factory stand-in) implements.
package factories;

import androidx.lifecycle.ViewModelProvider;

public interface ModelFactory extends ViewModelProvider.Factory {
}
