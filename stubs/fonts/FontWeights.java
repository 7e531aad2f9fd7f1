// Adapter: readable-package name of the app's font weights as O0.k_2 (EMPHASIZED taken as SemiBold).
package fonts;

public final class FontWeights {
    private FontWeights() {
    }

    public static final O0.k_2 EMPHASIZED = O0.k_2.o;
}
