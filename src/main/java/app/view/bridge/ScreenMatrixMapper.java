/*
 * Fills out with a matrix that maps a view's local coordinates to window coordinates.
 * transformMatrixToGlobal maps to screen coordinates, so the matrix is then shifted by the
 * difference between the root view's window and screen positions.
 */
package app.view.bridge;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ScreenMatrixMapper implements ViewOffsetMapperContract {
    /**
     * Reused on every call and reset first, so no earlier result leaks into the next one.
     */
    public final Matrix globalMatrix = new Matrix();
    public final int[] screenLocation = new int[2];

    @Override
    public void mapToWindow(View view, float[] out) {
        Matrix matrix = this.globalMatrix;
        matrix.reset();
        view.transformMatrixToGlobal(matrix);
        // Walk up to the root view.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = view.getParent()) {
            view = (View) parent;
        }
        int[] location = this.screenLocation;
        view.getLocationOnScreen(location);
        int screenX = location[0];
        int screenY = location[1];
        view.getLocationInWindow(location);
        // Example: a root at (0, 75) on screen and (0, 0) in its window shifts the matrix by (0,
        // -75), which cancels the screen offset.
        matrix.postTranslate(location[0] - screenX, location[1] - screenY);
        app.compose.canvas.N_2.u(matrix, out);
    }
}
