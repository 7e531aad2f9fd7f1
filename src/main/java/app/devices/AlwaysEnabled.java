/*
 * Reports a feature as enabled: isEnabled returns true on every call, with no checks.
 */
package app.devices;

public abstract class AlwaysEnabled {
    public static boolean isEnabled() {
        return true;
    }
}
