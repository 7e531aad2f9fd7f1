// Stand-in: the project's name for androidx.compose.ui.platform.MatrixCalculator (internal to Compose): mapToWindow = calculateMatrixToWindow.
package app.view.bridge;

import android.view.View;

public interface ViewOffsetMapperContract {
    void mapToWindow(View view, float[] matrix);
}
