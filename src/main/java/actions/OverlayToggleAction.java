package actions;

import android.app.PictureInPictureParams;
import android.os.Build;

/**
 * Zero-argument actions of the player overlay. Kind 1 is the picture-in-picture button: when the
 * device supports it, the activity enters picture-in-picture.
 */
public final class OverlayToggleAction implements e5.a_2 {
    public final int kind;
    public final c.l_2 activity;
    public final boolean supported;

    public OverlayToggleAction(int kind, c.l_2 activity, boolean supported) {
        this.kind = kind;
        this.activity = activity;
        this.supported = supported;
    }

    @Override
    public final Object a() {
        c.l_2 activity = this.activity;
        // PictureInPictureParams needs API 26, which the supported flag already requires.
        if (this.supported && activity != null && Build.VERSION.SDK_INT >= 26) {
            try {
                activity.enterPictureInPictureMode(new PictureInPictureParams.Builder().build());
            } catch (Exception ignored) {
            }
        }
        return R4.s_2.a;
    }
}
