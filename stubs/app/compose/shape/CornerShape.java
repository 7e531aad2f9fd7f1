// Adapter: readable-package name of androidx.compose.foundation.shape.RoundedCornerShape; an interface extending Shape, which E.d_2 implements.
package app.compose.shape;

public interface CornerShape extends androidx.compose.ui.graphics.Shape {
}
