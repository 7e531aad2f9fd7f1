// Adapter: readable-package name of the app's font weights as O0.k_2 (labelWeight taken as Medium).
package fonts;

public final class FontWeightValues {
    private FontWeightValues() {
    }

    public static final O0.k_2 labelWeight = O0.k_2.n;
}
