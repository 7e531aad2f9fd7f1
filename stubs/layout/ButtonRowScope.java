// Adapter: readable-package name of androidx.compose.foundation.layout.RowScope; an interface extending the real one, which y.Q_2 implements.
package layout;

public interface ButtonRowScope extends androidx.compose.foundation.layout.RowScope {
}
