/*
 * Holds an immutable snapshot of the device-sync screen: the device list, a loading flag, the
 * pairing code and its expiry, the typed join code, and a message. Updates produce new instances
 * through copy, which keeps fields selected by a bit mask. equals and hashCode cover all six
 * fields, so two snapshots with equal contents compare as equal. SyncDevicesContent reads
 * pairingCode and joinCodeInput from it.
 */
package app.devices;

import java.util.List;

public final class SyncDevicesUiState {
    /**
     * This is the only field passed to f5.k_2.f (labelled "devices"), both in the constructor and
     * in copy.
     */
    public final List<com.solritor.iptv.sync.DeviceInfo> devices;
    public final boolean isLoading;
    /**
     * May be null: hashCode maps null to 0, and SyncDevicesContent switches its layout on null.
     */
    public final String pairingCode;
    public final long pairingExpiresAt;
    /**
     * SyncDevicesContent calls length() on this value, so a null here throws NullPointerException
     * while drawing the join body.
     */
    public final String joinCodeInput;
    public final String message;

    public SyncDevicesUiState(List<com.solritor.iptv.sync.DeviceInfo> devices, boolean isLoading, String pairingCode, long pairingExpiresAt, String joinCodeInput, String message) {
        f5.k_2.f(devices, "devices");
        this.devices = devices;
        this.isLoading = isLoading;
        this.pairingCode = pairingCode;
        this.pairingExpiresAt = pairingExpiresAt;
        this.joinCodeInput = joinCodeInput;
        this.message = message;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static SyncDevicesUiState copy(
            SyncDevicesUiState state,
            List devices,
            boolean isLoading,
            String pairingCode,
            long pairingExpiresAt,
            String joinCodeInput,
            String message,
            int mask) {

        // Example: a mask of 47 (1 + 2 + 4 + 8 + 32) leaves bit 16 clear, so only joinCodeInput
        // takes the passed value and the other five fields are kept from state.
        List newDevices = (mask & 1) != 0 ? state.devices : devices;
        boolean newIsLoading = (mask & 2) != 0 ? state.isLoading : isLoading;
        String newPairingCode = (mask & 4) != 0 ? state.pairingCode : pairingCode;
        long newPairingExpiresAt = (mask & 8) != 0 ? state.pairingExpiresAt : pairingExpiresAt;
        String newJoinCodeInput = (mask & 16) != 0 ? state.joinCodeInput : joinCodeInput;
        String newMessage = (mask & 32) != 0 ? state.message : message;

        // Makes a null state throw even when mask is 0 and no field of it was read above.
        state.getClass();

        f5.k_2.f(newDevices, "devices");
        return new SyncDevicesUiState(newDevices, newIsLoading, newPairingCode, newPairingExpiresAt, newJoinCodeInput, newMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in declaration order, returning false at the first mismatch.
        // Reference fields go through f5.k_2.a, while the boolean and the long use !=.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncDevicesUiState)) {
            return false;
        }
        SyncDevicesUiState other = (SyncDevicesUiState) obj;
        if (!f5.k_2.a(this.devices, other.devices)) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!f5.k_2.a(this.pairingCode, other.pairingCode)) {
            return false;
        }
        if (this.pairingExpiresAt != other.pairingExpiresAt) {
            return false;
        }
        if (!f5.k_2.a(this.joinCodeInput, other.joinCodeInput)) {
            return false;
        }
        if (!f5.k_2.a(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31.
        int hash = a1.a_2.e(this.devices.hashCode() * 31, 31, this.isLoading);
        String str = this.pairingCode;
        // A null pairingCode adds 0, so h2 is then just hash times 31. message is handled the same
        // way at the end.
        int h2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        int h3 = A0.E_2.a(a1.a_2.f(this.pairingExpiresAt, h2, 31), 31, this.joinCodeInput);
        String message = this.message;
        return h3 + (message != null ? message.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints under the label UiState, listing all six fields in declaration order. The last
        // two are appended with their labels by a1.a_2.C.
        StringBuilder builder = new StringBuilder("UiState(devices=");
        builder.append(this.devices);
        builder.append(", isLoading=");
        builder.append(this.isLoading);
        builder.append(", pairingCode=");
        builder.append(this.pairingCode);
        builder.append(", pairingExpiresAt=");
        builder.append(this.pairingExpiresAt);
        a1.a_2.C(builder, ", joinCodeInput=", this.joinCodeInput, ", message=", this.message);
        return builder.append(")").toString();
    }
}
