// Stand-in: the project's name for androidx.compose.ui.platform.DeviceRenderNode (internal to Compose); applyTransform = getMatrix. Nothing in the project builds one.
package app.view.bridge;

import android.graphics.Matrix;

public interface ComposeAndroidHost {
    void applyTransform(Matrix matrix);
}
