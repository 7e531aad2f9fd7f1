// Adapter: readable-package name of the app's font weights as O0.k_2 (Bold).
package font;

public final class FontWeights {
    private FontWeights() {
    }

    public static final O0.k_2 Bold = O0.k_2.p;
}
