// Adapter: readable-package name of androidx.compose.ui.Modifier; an interface extending the real one, which b0.q_2 extends.
package app.compose.ui;

public interface Modifier extends androidx.compose.ui.Modifier {
}
