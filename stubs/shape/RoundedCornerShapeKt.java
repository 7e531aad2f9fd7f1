// Adapter: readable-package name of androidx.compose.foundation.shape.RoundedCornerShapeKt (as E.e_2): RoundedCornerShape(radius dp).
package shape;

public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static E.d_2 RoundedCornerShape(float radius) {
        return E.e_2.a(radius);
    }
}
