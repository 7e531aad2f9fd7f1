// Adapter: minified name of an R8-merged class of platform API calls outlined for picture-in-picture (android.app.PictureInPictureParams, API 26): d() = new PictureInPictureParams.Builder(), o(activity, params) = activity.enterPictureInPictureMode(params); l() is the outline's class check, which has nothing to do here.
package i0;

import android.app.Activity;
import android.app.PictureInPictureParams;

public final class y_2 {
    private y_2() {
    }

    public static void l() {
    }

    public static PictureInPictureParams.Builder d() {
        return new PictureInPictureParams.Builder();
    }

    public static boolean o(Activity activity, PictureInPictureParams params) {
        return activity.enterPictureInPictureMode(params);
    }
}
