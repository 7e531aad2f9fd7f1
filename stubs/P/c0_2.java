// Adapter: minified name of androidx.compose.runtime.MutableLongState (the real SnapshotMutableLongStateImpl); f() = getLongValue, g(v) = setLongValue (runtime.PlaybackSeeker's seekTo).
package P;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

public final class c0_2 extends SnapshotMutableLongStateImpl implements X_2<Long>, runtime.PlaybackSeeker {
    public c0_2(long value) {
        super(value);
    }

    public long f() {
        return getLongValue();
    }

    public void g(long value) {
        setLongValue(value);
    }

    @Override
    public void seekTo(long value) {
        setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        setLongValue(value);
    }
}
