// Stand-in: the lifecycle observer (two states, kind 1) that app.vod.NavGraphContent case 4 registers on the owner's lifecycle; no code constructs case 4 and no caller shows what it did with the states, so it observes without acting.
package c;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class StateObserver implements LifecycleEventObserver {
    public final Object first;
    public final int kind;
    public final Object second;

    public StateObserver(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
    }
}
