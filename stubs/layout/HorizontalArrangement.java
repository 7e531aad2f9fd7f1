// Adapter: readable-package name of androidx.compose.foundation.layout.Arrangement.Horizontal; an interface extending the real one, which y.b_2 implements.
package layout;

public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
