// Adapter: R8 outline bucket; b(x, y) = a new PathBuilder (P.i0_2) after moveTo(x, y).
package A0;

public final class E_2 {
    private E_2() {
    }

    public static P.i0_2 b(float x, float y) {
        return new P.i0_2(3).t(x, y);
    }
}
