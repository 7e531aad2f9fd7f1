// Adapter: readable-package name of androidx.compose.ui.focus.FocusManager (as g0.g_2).
package app.keys;

public interface KeyHandler extends g0.g_2 {
}
