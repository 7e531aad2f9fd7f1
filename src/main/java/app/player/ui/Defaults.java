/*
 * Reports a fixed flag: isEnabled returns true on every call.
 */
package app.player.ui;

public abstract class Defaults {
    public static boolean isEnabled() {
        return true;
    }
}
