// Adapter: readable-package name of androidx.compose.ui.layout.MeasurePolicy; an interface extending the real one, which y.P_2 implements.
package layout;

public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
