/*
 * Runs a cleanup when a view leaves its window. The detach callback first unregisters this
 * listener from the stored view, so later attach and detach cycles no longer reach it, and then
 * calls s on the cleanup object; attaching does nothing.
 */
package app.view.bridge;

import android.view.View;

public final class DetachCleanupListener implements View.OnAttachStateChangeListener {
    public final View Containers;
    public final P.u0_2 cleanup;

    public DetachCleanupListener(View view, P.u0_2 cleanup) {
        this.Containers = view;
        this.cleanup = cleanup;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.Containers.removeOnAttachStateChangeListener(this);
        this.cleanup.s();
    }
}
