// Adapter: readable-package name of androidx.compose.ui.Modifier.Companion (the empty modifier b0.n_2.a, which implements it).
package app.compose.ui;

public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    ModifierCompanion Companion = b0.n_2.a;
}
