/*
 * Reports the search feature as enabled; isEnabled always returns true.
 */
package app.search;

public abstract class SearchFeatureFlags {
    public static boolean isEnabled() {
        return true;
    }
}
