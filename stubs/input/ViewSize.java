// Adapter: readable-package name of androidx.compose.ui.unit.IntSize (packedValue), the same packed size as layout.PackedSize.
package input;

public final class ViewSize extends layout.PackedSize {
    public final long packedValue;

    public ViewSize(long packedValue) {
        super(packedValue);
        this.packedValue = packedValue;
    }
}
