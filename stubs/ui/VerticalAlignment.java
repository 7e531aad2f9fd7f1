// Adapter: readable-package name of androidx.compose.ui.Alignment.Vertical; an interface extending the real one, which b0.h_2 implements.
package ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
