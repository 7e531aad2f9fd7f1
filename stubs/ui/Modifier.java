// Adapter: readable-package name of androidx.compose.ui.Modifier; an interface extending ui.UiModifier (which extends the real one), which b0.q_2 extends.
package ui;

public interface Modifier extends UiModifier {
}
