// Adapter: readable-package name of the alignments the layouts default to (taken as Box TopStart, Row CenterVertically, Column Start; b0.b_2 holds them).
package ui;

public final class Alignments {
    private Alignments() {
    }

    public static final b0.i_2 boxAlignment = b0.b_2.i;
    public static final b0.i_2 BOX_ALIGNMENT = b0.b_2.i;
    public static final b0.h_2 rowVertical = b0.b_2.s;
    public static final b0.h_2 ROW_ALIGNMENT = b0.b_2.s;
    public static final b0.g_2 columnHorizontal = b0.b_2.u;
}
