// Adapter: readable-package name of the app's font weights as O0.k_2 (titleWeight taken as Bold).
package typography;

public final class FontWeights {
    private FontWeights() {
    }

    public static final O0.k_2 titleWeight = O0.k_2.p;
}
