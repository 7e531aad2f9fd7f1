/*
 * Exposes a fixed switch: isEnabled returns true on every call.
 */
package app.home;

public abstract class Defaults {
    public static final boolean isEnabled() {
        return true;
    }
}
