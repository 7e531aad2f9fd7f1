// Adapter: readable copy of an R8 outline of string concatenation (concat = first + second + third); padding = a1.a_2.i, clip to a rounded shape.
package app.compose.composition;

public final class ComposeCompositionUtils {
    private ComposeCompositionUtils() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** padding = modifier.clip(RoundedCornerShape(radius.dp)) (a1.a_2.i). */
    public static b0.q_2 padding(float radius, androidx.compose.ui.Modifier modifier) {
        return a1.a_2.i(radius, modifier);
    }
}
