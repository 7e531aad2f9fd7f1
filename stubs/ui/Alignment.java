// Adapter: readable-package name of androidx.compose.ui.Alignment.Companion (as b0.b_2).
package ui;

/**
 * Holds only five alignments, while Compose's Alignment.Companion also has others such as TopEnd,
 * BottomCenter and End.
 */
public final class Alignment {
    private Alignment() {
    }

    public static final b0.i_2 TopStart = b0.b_2.i;
    public static final b0.i_2 Center = b0.b_2.m;
    public static final b0.h_2 CenterVertically = b0.b_2.s;
    public static final b0.g_2 Start = b0.b_2.u;
    public static final b0.g_2 CenterHorizontally = b0.b_2.v;
}
