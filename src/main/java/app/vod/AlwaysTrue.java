/*
 * Static helper with no state whose single method returns true on every call.
 */
package app.vod;

public abstract class AlwaysTrue {
    public static boolean alwaysTrue() {
        return true;
    }
}
