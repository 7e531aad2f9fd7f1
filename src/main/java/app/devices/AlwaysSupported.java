/*
 * Reports a feature as supported: isSupported returns true on every call, with no checks.
 */
package app.devices;

public abstract class AlwaysSupported {
    public static boolean isSupported() {
        return true;
    }
}
