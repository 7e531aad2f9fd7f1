// Adapter: minified name of androidx.compose.ui.Modifier.Companion (a = the empty modifier); b0.Modifiers.real turns it into the real Modifier.
package b0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class n_2 implements q_2, ui.EmptyModifier, ui.ModifierCompanion, modifier.ModifierCompanion, app.compose.ui.ModifierCompanion {
    /**
     * This is a separate object from Modifier.Companion and is not equal to it; b0.Modifiers.real
     * maps it to the library's object.
     */
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return initial;
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return false;
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return true;
    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
