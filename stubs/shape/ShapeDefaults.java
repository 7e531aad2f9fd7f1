// Adapter: readable-package name of androidx.compose.foundation.shape.RoundedCornerShapeKt (as E.e_2): rounded(radius dp).
package shape;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static E.d_2 rounded(float radius) {
        return E.e_2.a(radius);
    }
}
