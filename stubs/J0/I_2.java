// Adapter: minified name of androidx.compose.ui.text.TextRange's static helpers on the packed long: a = equals-impl0.
package J0;

public final class I_2 {
    private I_2() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
