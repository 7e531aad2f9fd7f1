/*
 * Puts an Activity into a fullscreen landscape-style state when invoked, and returns a
 * FullscreenRestorer holding what is needed to undo it. It reads the window and the previously
 * requested orientation, then requests orientation 6, sets the decor view's system UI visibility
 * flags and keeps the screen on. The two branches do the same work; they differ only in the final
 * number handed to the restorer.
 */
package app.trailer;

import android.app.Activity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class OrientationLockEffect implements e5.c_2 {
    public final int variant;
    public final Activity activity;

    public OrientationLockEffect(Activity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch (this.variant) {
            case 0:
                // The scope argument must be a P.F_2; anything else throws ClassCastException
                // here, before the activity is touched.
                P.F_2 scope = (P.F_2) scopeArg;
                f5.k_2.f(scope, "$this$DisposableEffect");
                Activity fullscreenActivity = this.activity;
                // With a null activity, both the window and the prior orientation become null. All
                // three changes below are then skipped, but a restorer is still returned.
                Window window = fullscreenActivity != null ? fullscreenActivity.getWindow() : null;
                // This is read before setRequestedOrientation so the restorer receives the value
                // that was in force beforehand; reading it afterwards would always hand over 6.
                Integer prevOrientation = fullscreenActivity != null ? Integer.valueOf(fullscreenActivity.getRequestedOrientation()) : null;
                if (fullscreenActivity != null) {
                    fullscreenActivity.setRequestedOrientation(6);
                }
                View decorView;
                if (window != null && (decorView = window.getDecorView()) != null) {
                    decorView.setSystemUiVisibility(5638);
                }
                if (window != null) {
                    window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                // The restorer gets the same window and activity references that were changed, and
                // variant number 0.
                return new FullscreenRestorer(window, fullscreenActivity, prevOrientation, 0);
            // Any variant other than 0 lands here. It repeats case 0 step for step and passes 1 to
            // the restorer instead of 0.
            default:
                P.F_2 scope2 = (P.F_2) scopeArg;
                f5.k_2.f(scope2, "$this$DisposableEffect");
                Activity fullscreenActivity2 = this.activity;
                Window window2 = fullscreenActivity2 != null ? fullscreenActivity2.getWindow() : null;
                Integer prevOrientation2 = fullscreenActivity2 != null ? Integer.valueOf(fullscreenActivity2.getRequestedOrientation()) : null;
                if (fullscreenActivity2 != null) {
                    fullscreenActivity2.setRequestedOrientation(6);
                }
                View decorView2;
                if (window2 != null && (decorView2 = window2.getDecorView()) != null) {
                    decorView2.setSystemUiVisibility(5638);
                }
                if (window2 != null) {
                    window2.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
                return new FullscreenRestorer(window2, fullscreenActivity2, prevOrientation2, 1);
        }
    }
}
