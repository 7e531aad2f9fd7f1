/*
 * Exposes one static flag check that always reports enabled.
 */
package app.update;

public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
