// Stand-in for the device camera (a device): the QR scanner takes its frames here; a run or a test puts the picture in front of it.
package standin.camera;

import android.graphics.Bitmap;

public final class StandinCamera {
    private static volatile Bitmap picture;

    private StandinCamera() {
    }

    /** Puts [bitmap] in front of the camera (null: nothing). */
    public static void show(Bitmap bitmap) {
        picture = bitmap;
    }

    /** The current frame, or null when the camera sees nothing. */
    public static Bitmap capture() {
        return picture;
    }
}
