// Adapter: readable-package name of androidx.compose.ui.Modifier.Companion (the empty modifier b0.n_2.a, which implements it).
package ui;

public interface EmptyModifier extends UiModifier {
    EmptyModifier INSTANCE = b0.n_2.a;
}
