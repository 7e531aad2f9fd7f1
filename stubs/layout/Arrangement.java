// Adapter: readable-package name of androidx.compose.foundation.layout.Arrangement (as y.j): Top, Start.
package layout;

public final class Arrangement {
    private Arrangement() {
    }

    public static final y.d_2 Top = y.j.c;
    public static final y.b_2 Start = y.j.a;
}
