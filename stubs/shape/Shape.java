// Adapter: readable-package name of androidx.compose.ui.graphics.Shape; an interface extending the real one, which E.d_2 implements.
package shape;

public interface Shape extends androidx.compose.ui.graphics.Shape {
}
