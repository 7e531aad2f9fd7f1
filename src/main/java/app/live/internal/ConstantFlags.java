/*
 * Flag check that always returns true and reads no state.
 */
package app.live.internal;

/**
 * Constant feature flag.
 */
public abstract class ConstantFlags {
    public static boolean isEnabled() {
        return true;
    }
}
