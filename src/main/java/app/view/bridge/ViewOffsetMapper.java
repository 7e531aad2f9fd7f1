/*
 * Builds, in a float array, the transform from a view's local coordinates to window coordinates by
 * walking the view tree. mapToWindow passes the array through H_2.d and then applyViewTransforms,
 * which recurses to the root first, so each ancestor's scroll, position and matrix are folded in
 * before the child's. Both arrays are per-instance storage that is rewritten on each call. The
 * other constructors only fill the arrays: from integer and float lists, or with fixed positions 0
 * and 1, or 0, 0.5 and 1.
 */
package app.view.bridge;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

import java.util.ArrayList;

public final class ViewOffsetMapper implements ViewOffsetMapperContract {
    public final int[] scratch;
    public final float[] transformBuf;

    /**
     * Both lists are read for values.size() entries, so positions needs at least that many
     * elements; a null element fails when it is unboxed.
     */
    public ViewOffsetMapper(ArrayList values, ArrayList positions) {
        int size = values.size();
        scratch = new int[size];
        transformBuf = new float[size];
        for (int i = 0; i < size; i++) {
            scratch[i] = (Integer) values.get(i);
            transformBuf[i] = (Float) positions.get(i);
        }
    }

    @Override
    public void mapToWindow(View view, float[] matrix) {
        app.compose.canvas.H_2.d(matrix);
        applyViewTransforms(view, matrix);
    }

    // Accumulates scroll, position and view matrix from the root down to this view.
    public void applyViewTransforms(View view, float[] matrix) {
        ViewParent parent = view.getParent();
        float[] buffer = this.transformBuf;
        // An ancestor contributes its negated scroll and then its left and top offset, each built
        // in buffer by H_2.d and H_2.h and folded into the matrix by MatrixOps.preTransform.
        if (parent instanceof View) {
            applyViewTransforms((View) parent, matrix);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            app.compose.canvas.H_2.d(buffer);
            app.compose.canvas.H_2.h(buffer, scrollX, scrollY);
            MatrixOps.preTransform(matrix, buffer);
            float left = view.getLeft();
            float top = view.getTop();
            app.compose.canvas.H_2.d(buffer);
            app.compose.canvas.H_2.h(buffer, left, top);
            MatrixOps.preTransform(matrix, buffer);
        } else {
            // The root has no View parent, so its window location takes the place of left and top;
            // getLocationInWindow requires scratch to hold at least two ints.
            int[] location = this.scratch;
            view.getLocationInWindow(location);
            float scrollX = -(float) view.getScrollX();
            float scrollY = -(float) view.getScrollY();
            app.compose.canvas.H_2.d(buffer);
            app.compose.canvas.H_2.h(buffer, scrollX, scrollY);
            MatrixOps.preTransform(matrix, buffer);
            float x = location[0];
            float y = location[1];
            app.compose.canvas.H_2.d(buffer);
            app.compose.canvas.H_2.h(buffer, x, y);
            MatrixOps.preTransform(matrix, buffer);
        }
        Matrix viewMatrix = view.getMatrix();
        // An identity view matrix is skipped because folding it in would not change the result.
        if (!viewMatrix.isIdentity()) {
            app.compose.canvas.N_2.u(viewMatrix, buffer);
            MatrixOps.preTransform(matrix, buffer);
        }
    }

    public ViewOffsetMapper(int first, int second) {
        scratch = new int[]{first, second};
        transformBuf = new float[]{0.0F, 1.0F};
    }

    public ViewOffsetMapper(int first, int second, int third) {
        scratch = new int[]{first, second, third};
        transformBuf = new float[]{0.0F, 0.5F, 1.0F};
    }

    /**
     * The array is kept by reference, so later calls overwrite the caller's values through
     * transformBuf.
     */
    public ViewOffsetMapper(float[] transformBuf) {
        this.transformBuf = transformBuf;
        this.scratch = new int[2];
    }
}
