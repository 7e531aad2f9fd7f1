// Readable copy of the R8 outline a1.a_2.D (end a group, start a replace group, changedInstance); hands on to it.
package app.compose;

public final class ComposeCompositionUtils {
    private ComposeCompositionUtils() {
    }

    public static boolean replaceGroupChanged(P.p_2 composer, boolean isNode, int key, Object value) {
        return a1.a_2.D(composer, isNode, key, value);
    }
}
