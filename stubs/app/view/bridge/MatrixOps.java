// Stand-in: the project's name for the preTransform helper of androidx.compose.ui.platform (private to Compose): matrix = other x matrix (Compose Matrix values, row-major, row vectors), so that other applies first.
package app.view.bridge;

public final class MatrixOps {
    private MatrixOps() {
    }

    public static void preTransform(float[] matrix, float[] other) {
        float[] product = new float[16];
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                float sum = 0;
                for (int k = 0; k < 4; k++) sum += other[row * 4 + k] * matrix[k * 4 + col];
                product[row * 4 + col] = sum;
            }
        }
        System.arraycopy(product, 0, matrix, 0, 16);
    }
}
