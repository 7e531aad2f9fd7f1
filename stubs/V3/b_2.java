// Adapter: minified name of com.google.zxing.common.BitMatrix (a final class, so wrapped): a(x, y) is get(x, y).
package V3;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    private final BitMatrix matrix;

    public b_2(BitMatrix matrix) {
        this.matrix = matrix;
    }

    public boolean a(int x, int y) {
        return matrix.get(x, y);
    }
}
