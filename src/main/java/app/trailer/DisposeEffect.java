package app.trailer;

import activity.ListenerHost;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** The dispose handles of ScreenLambda's DisposableEffects: kind 11 takes the listener off its host, every other kind the observer off the owner's lifecycle. */
public final class DisposeEffect implements DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object observer;

    public DisposeEffect(Object owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        if (this.kind == 11) {
            ((ListenerHost) this.owner).listeners.remove(this.observer);
        } else {
            ((LifecycleOwner) this.owner).getLifecycle().removeObserver((LifecycleObserver) this.observer);
        }
    }
}
