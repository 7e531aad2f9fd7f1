/*
 * Builds a table once, at class load, from each lifecycle event's ordinal to a case number:
 * ON_STOP maps to 1, ON_START to 2, and every other event stays 0.
 */
package app.multiscreen;

public abstract class LifecycleStateMapping {
    public static final int[] $SwitchMap$androidx$lifecycle$m_2;

    // Maps lifecycle events to switch case numbers.
    static {
        int[] ordinals = new int[androidx.lifecycle.m_2.values().length];
        // If a constant is absent, its slot is simply left at 0.
        try {
            ordinals[androidx.lifecycle.m_2.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[androidx.lifecycle.m_2.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$m_2 = ordinals;
    }
}
