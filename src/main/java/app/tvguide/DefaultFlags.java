/*
 * Supplies a static flag check whose result is fixed at true.
 */
package app.tvguide;

public abstract class DefaultFlags {
    public static boolean isEnabled() {
        return true;
    }
}
