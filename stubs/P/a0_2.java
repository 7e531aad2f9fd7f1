// Adapter: minified name of androidx.compose.runtime.MutableFloatState (the real SnapshotMutableFloatStateImpl); f() = getFloatValue, g(v) = setFloatValue.
package P;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

public final class a0_2 extends SnapshotMutableFloatStateImpl implements X_2<Float>, runtime.MutableFloatState {
    public a0_2(float value) {
        super(value);
    }

    public float f() {
        return getFloatValue();
    }

    public void g(float value) {
        setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }
}
