package app.trailer;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.core.util.Consumer;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/** The dispose handles of ScreenLambda's DisposableEffects: kind 11 takes the picture-in-picture listener off the activity, every other kind the observer off the owner's lifecycle. */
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
            ((ComponentActivity) this.owner).removeOnPictureInPictureModeChangedListener((Consumer) this.observer);
        } else {
            ((LifecycleOwner) this.owner).getLifecycle().removeObserver((LifecycleObserver) this.observer);
        }
    }
}
