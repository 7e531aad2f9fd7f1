/*
 * Runs the save step of the profile form. When m5.j.l0 returns false for the current name and the
 * PIN check captured at construction passed, it calls onSave with the trimmed name, avatar, access
 * type, option flag and either the PIN or null. Otherwise it does nothing.
 */
package app.devices;

import P.Q0_2;
import P.X_2;

/* Saves the profile when the name is filled in and the PIN is valid. */
public final class ProfileSubmitAction implements e5.a_2 {
    /**
     * Captured once when the object is built and never reread, so the caller must rebuild this
     * object whenever PIN validity changes.
     */
    public final boolean pinValid;
    public final e5.h_2 onSave;
    public final X_2 nameState;
    public final X_2 pinEnabledState;
    public final X_2 pinState;
    public final X_2 avatarState;
    public final X_2 accessTypeState;
    public final X_2 optionState;

    public ProfileSubmitAction(boolean pinValid, e5.h_2 onSave,
                               X_2 nameState, X_2 pinEnabledState,
                               X_2 pinState, X_2 avatarState,
                               X_2 accessTypeState, X_2 optionState) {
        this.pinValid = pinValid;
        this.onSave = onSave;
        this.nameState = nameState;
        this.pinEnabledState = pinEnabledState;
        this.pinState = pinState;
        this.avatarState = avatarState;
        this.accessTypeState = accessTypeState;
        this.optionState = optionState;
    }

    @Override
    public final Object a() {
        Q0_2 name = this.nameState;
        if (!m5.j.l0((String) name.getValue()) && this.pinValid) {
            Q0_2 pin;
            String pinCode;
            // The PIN is sent only when the switch is on and the PIN has exactly 4 characters. For
            // example, the switch off with "1234" stored still sends null.
            if ((Boolean) this.pinEnabledState.getValue() && ((String) (pin = this.pinState).getValue()).length() == 4) {
                pinCode = (String) pin.getValue();
            } else {
                pinCode = null;
            }
            String trimmedName = m5.j.z0((String) name.getValue()).toString();
            String avatar = (String) this.avatarState.getValue();
            String accessType = (String) this.accessTypeState.getValue();
            Boolean option = (Boolean) this.optionState.getValue();
            this.onSave.d(trimmedName, avatar, accessType, option, pinCode);
        }
        return R4.s_2.a;
    }
}
