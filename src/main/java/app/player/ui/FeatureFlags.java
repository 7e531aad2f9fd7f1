/*
 * Holds one global switch; isEnabled takes no input and always returns true.
 */
package app.player.ui;

public abstract class FeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
