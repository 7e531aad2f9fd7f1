/*
 * Provides a flag check whose answer is fixed at true.
 */
package app.series.detail;

public abstract class DefaultFlags {
    public static boolean isEnabled() {
        return true;
    }
}
