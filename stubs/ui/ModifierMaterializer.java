// Adapter: readable-package name of androidx.compose.ui.ComposedModifierKt (as b0.a_2): materialize(composer, modifier).
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static b0.q_2 materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return b0.a_2.c(composer, modifier);
    }
}
