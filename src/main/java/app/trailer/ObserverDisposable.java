package app.trailer;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A DisposableEffect's result that removes the observer it was given from the owner's lifecycle.
 * kind tells the effect it belongs to; every kind disposes the same way.
 */
public class ObserverDisposable implements P.E_2 {
    public final Object owner;
    public final int kind;
    public final Object observer;

    public ObserverDisposable(Object owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public void a() {
        ((LifecycleOwner) owner).getLifecycle().removeObserver((LifecycleObserver) observer);
    }
}
