// Stand-in: minified name of androidx.compose.foundation.text.TextFieldKeyInput as R8 merged its key handler into app.view.bridge.ActionDispatcher (case 4): a = state (d() its layout result) and apply(commands), c = value, d = editable, f = preparedSelectionState, g = offsetMapping, h = undoManager, i = deadKeyCombiner, j = keyMapping, k = onValueChange. The real one is Compose's own; nothing in the project builds this one.
package F;

import java.util.List;

public abstract class q0_2 {
    public final State a;
    public final P0.y_2 c;
    public final boolean d;
    public final J.W_2 f;
    public final Object g;
    public final G0_2 h;
    public final L_2 i;
    public final Mapping j;
    public final e5.c_2 k;

    protected q0_2(State state, P0.y_2 value, boolean editable, J.W_2 preparedSelectionState, Object offsetMapping,
            G0_2 undoManager, L_2 deadKeyCombiner, Mapping keyMapping, e5.c_2 onValueChange) {
        this.a = state;
        this.c = value;
        this.d = editable;
        this.f = preparedSelectionState;
        this.g = offsetMapping;
        this.h = undoManager;
        this.i = deadKeyCombiner;
        this.j = keyMapping;
        this.k = onValueChange;
    }

    /** apply(commands). */
    public abstract void a(List commands);

    /** LegacyTextFieldState: d() = layoutResult. */
    public interface State {
        Object d();
    }

    /** KeyMapping.map, the command as its number (0 = none). */
    public interface Mapping {
        int a(android.view.KeyEvent event);
    }
}
