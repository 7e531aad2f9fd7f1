// Adapter: readable-package name of the arrangements the layouts default to (taken as Row Start, Column Top; y.j holds them).
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    public static final y.b_2 rowArrangement = y.j.a;
    public static final y.b_2 START = y.j.a;
    public static final y.d_2 columnArrangement = y.j.c;
}
