package app.trailer;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * What OrientationLockEffect hands its DisposableEffect: on dispose the system bars come back, the
 * screen may sleep again and the activity gets back the orientation it had (null leaves it as it
 * is). Both variants restore the same way.
 */
public final class FullscreenRestorer implements P.E_2 {
    public final Window window;
    public final Activity activity;
    public final Integer previousOrientation;
    public final int variant;

    public FullscreenRestorer(Window window, Activity activity, Integer previousOrientation, int variant) {
        this.window = window;
        this.activity = activity;
        this.previousOrientation = previousOrientation;
        this.variant = variant;
    }

    @Override
    public void a() {
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(0);
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        if (activity != null && previousOrientation != null) {
            activity.setRequestedOrientation(previousOrientation);
        }
    }
}
