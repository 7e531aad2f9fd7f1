// Stand-in: minified name of androidx.compose.foundation.text.selection.TextFieldPreparedSelection (value, offsetMapping, layoutResult, state): f = selection, g = annotatedString.
package J;

public final class L_2 {
    public long f;
    public Object g;

    public L_2(P0.y_2 value, Object offsetMapping, Object layoutResult, W_2 state) {
        this.f = value.b;
        this.g = value.a;
    }
}
