// Adapter: minified name of an R8-merged Kotlin stdlib class; M(char) is kotlin.text.CharsKt.isWhitespace.
package R1;

public final class g_2 {
    private g_2() {
    }

    public static boolean M(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
