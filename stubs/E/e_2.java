// Adapter: minified name of androidx.compose.foundation.shape.RoundedCornerShapeKt: a(radius) = RoundedCornerShape(radius.dp), a = CircleShape.
package E;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class e_2 {
    private e_2() {
    }

    public static final d_2 a = new d_2(RoundedCornerShapeKt.getCircleShape());

    public static d_2 a(float radius) {
        return new d_2(b0.Ui.roundedCornerShape(radius));
    }
}
