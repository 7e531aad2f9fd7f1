/*
 * Holds one static helper that returns true on every call.
 */
package app.series;

public abstract class Defaults {
    public static boolean alwaysTrue() {
        return true;
    }
}
