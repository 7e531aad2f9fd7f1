/*
 * Builds a lookup table once, when the class loads. The table is sized to the number of
 * PinDialogPurpose constants, and slots 0 to 3 get case labels 1 to 4.
 */
package app.devices;

// Maps ProfileAction (PinDialogPurpose) ordinals to the case labels of switches over that enum.
public abstract class ProfileActionSwitchMap {
    /**
     * The index is an ordinal and the value is a 1-based case label. Any slot that is never
     * written keeps the default 0.
     */
    public static final int[] $SwitchMap$app$devices$ProfileAction;

    static {
        int[] mapping = new int[PinDialogPurpose.values().length];
        // Each block catches NoSuchFieldError, which the JVM raises when a referenced enum
        // constant is absent at run time. That leaves the slot at 0 instead of failing class
        // initialization.
        try {
            PinDialogPurpose action = PinDialogPurpose.CREATE_PROFILE;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PinDialogPurpose action = PinDialogPurpose.CREATE_PROFILE;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PinDialogPurpose action = PinDialogPurpose.CREATE_PROFILE;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PinDialogPurpose action = PinDialogPurpose.CREATE_PROFILE;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$devices$ProfileAction = mapping;
    }
}
