/*
 * Offers one static switch, and isEnabled always reports true.
 */
package app.trailer;

public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
