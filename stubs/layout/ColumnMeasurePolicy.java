// Adapter: readable-package name of androidx.compose.ui.layout.MeasurePolicy; an interface extending the real one, which y.u_2 implements.
package layout;

public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
