// Adapter: minified name of androidx.compose.runtime.MutableIntState (the real SnapshotMutableIntStateImpl); f() = getIntValue, g(v) = setIntValue.
package P;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public final class b0_2 extends SnapshotMutableIntStateImpl implements X_2<Integer> {
    public b0_2(int value) {
        super(value);
    }

    public int f() {
        return getIntValue();
    }

    public void g(int value) {
        setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }
}
