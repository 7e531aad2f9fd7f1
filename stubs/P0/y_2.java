// Stand-in: minified name of androidx.compose.ui.text.input.TextFieldValue as F.q0_2 holds it: a = annotatedString, b = selection (packed TextRange); a(value, text, selection, mask) = copy$default.
package P0;

public final class y_2 {
    public final Object a;
    public final long b;

    public y_2(Object annotatedString, long selection) {
        this.a = annotatedString;
        this.b = selection;
    }

    public static y_2 a(y_2 value, Object annotatedString, long selection, int mask) {
        return new y_2((mask & 1) != 0 ? value.a : annotatedString, (mask & 2) != 0 ? value.b : selection);
    }
}
