// Adapter: readable-package name of androidx.compose.ui.layout.MeasurePolicy; an interface extending the real one, which y0.F_2 implements.
package measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
