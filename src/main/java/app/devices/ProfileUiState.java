/*
 * Immutable snapshot of the profile screen. It holds the profile list, the current id, loading and
 * picker flags, create and edit state, the PIN dialog with its purpose and target, and the profile
 * PIN dialog with its target and error flag. Callers derive new snapshots with copy and its bit
 * mask rather than by mutation. equals and hashCode cover all twelve fields, so snapshots with
 * equal fields compare equal.
 */
package app.devices;

import util.ComposeCompositionUtils;

import collections.util.k_2;

import com.solritor.iptv.data.model.ProfileEntity;

import java.util.List;

public final class ProfileUiState {
    public final Long currentProfileId;
    public final ProfileEntity editingProfile;
    public final boolean isLoading;
    public final boolean needsPicker;
    public final PinDialogPurpose pinDialogPurpose;
    public final ProfileEntity pinDialogTarget;
    public final boolean profilePinError;
    public final ProfileEntity profilePinTarget;
    public final List<ProfileEntity> profiles;
    public final boolean showCreateDialog;
    public final boolean showPinDialog;
    public final boolean showProfilePinDialog;

    public ProfileUiState(List list, Long l, boolean z, boolean z2, boolean z3, ProfileEntity profileEntity, boolean z4, PinDialogPurpose pinDialogPurpose, ProfileEntity profileEntity2, boolean z5, ProfileEntity profileEntity3, boolean z6) {
        // Only profiles goes through k_2.f; every other reference field is stored as given, and
        // hashCode treats a null one as 0.
        k_2.f(list, "profiles");
        this.profiles = list;
        this.currentProfileId = l;
        this.isLoading = z;
        this.needsPicker = z2;
        this.showCreateDialog = z3;
        this.editingProfile = profileEntity;
        this.showPinDialog = z4;
        this.pinDialogPurpose = pinDialogPurpose;
        this.pinDialogTarget = profileEntity2;
        this.showProfilePinDialog = z5;
        this.profilePinTarget = profileEntity3;
        this.profilePinError = z6;
    }

    // Each set bit of the mask keeps this state's value for the matching field.
    public static ProfileUiState copy(ProfileUiState profileUiState, List list, Long l, boolean z, boolean z2, boolean z3, ProfileEntity profileEntity, boolean z4, PinDialogPurpose pinDialogPurpose, ProfileEntity profileEntity2, boolean z5, ProfileEntity profileEntity3, int i) {
        // Mask bits in field order: 1 profiles, 2 currentProfileId, 4 isLoading, 8 needsPicker, 16
        // showCreateDialog, 32 editingProfile, 64 showPinDialog, 128 pinDialogPurpose, 256
        // pinDialogTarget, 512 showProfilePinDialog, 1024 profilePinTarget, 2048 profilePinError.
        // For example, mask 3647 keeps every field except the ones for 64, 128 and 256.
        List list2 = (i & 1) != 0 ? profileUiState.profiles : list;
        Long l2 = (i & 2) != 0 ? profileUiState.currentProfileId : l;
        boolean z6 = (i & 4) != 0 ? profileUiState.isLoading : z;
        boolean z7 = (i & 8) != 0 ? profileUiState.needsPicker : z2;
        boolean z8 = (i & 16) != 0 ? profileUiState.showCreateDialog : z3;
        ProfileEntity profileEntity4 = (i & 32) != 0 ? profileUiState.editingProfile : profileEntity;
        boolean z9 = (i & 64) != 0 ? profileUiState.showPinDialog : z4;
        PinDialogPurpose pinDialogPurpose2 = (i & 128) != 0 ? profileUiState.pinDialogPurpose : pinDialogPurpose;
        ProfileEntity profileEntity5 = (i & 256) != 0 ? profileUiState.pinDialogTarget : profileEntity2;
        boolean z10 = (i & 512) != 0 ? profileUiState.showProfilePinDialog : z5;
        ProfileEntity profileEntity6 = (i & 1024) != 0 ? profileUiState.profilePinTarget : profileEntity3;
        // There is no argument for profilePinError, so a clear 2048 bit resets it to false; mask
        // 511 does this.
        boolean z11 = (i & 2048) != 0 ? profileUiState.profilePinError : false;
        profileUiState.getClass();
        k_2.f(list2, "profiles");
        return new ProfileUiState(list2, l2, z6, z7, z8, profileEntity4, z9, pinDialogPurpose2, profileEntity5, z10, profileEntity6, z11);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileUiState)) {
            return false;
        }
        ProfileUiState profileUiState = (ProfileUiState) obj;
        // pinDialogPurpose is compared by reference and the booleans with !=, while every other
        // field goes through k_2.a.
        if (!k_2.a(this.profiles, profileUiState.profiles) || !k_2.a(this.currentProfileId, profileUiState.currentProfileId) || this.isLoading != profileUiState.isLoading || this.needsPicker != profileUiState.needsPicker || this.showCreateDialog != profileUiState.showCreateDialog || !k_2.a(this.editingProfile, profileUiState.editingProfile) || this.showPinDialog != profileUiState.showPinDialog || this.pinDialogPurpose != profileUiState.pinDialogPurpose || !k_2.a(this.pinDialogTarget, profileUiState.pinDialogTarget) || this.showProfilePinDialog != profileUiState.showProfilePinDialog || !k_2.a(this.profilePinTarget, profileUiState.profilePinTarget) || this.profilePinError != profileUiState.profilePinError) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, treating null references as 0
        // and passing the booleans through ComposeCompositionUtils.combineHash.
        int hashCode = this.profiles.hashCode() * 31;
        Long l = this.currentProfileId;
        int combineHash = ComposeCompositionUtils.combineHash(ComposeCompositionUtils.combineHash(ComposeCompositionUtils.combineHash((hashCode + (l == null ? 0 : l.hashCode())) * 31, 31, this.isLoading), 31, this.needsPicker), 31, this.showCreateDialog);
        ProfileEntity profileEntity = this.editingProfile;
        int combineHash2 = ComposeCompositionUtils.combineHash((combineHash + (profileEntity == null ? 0 : profileEntity.hashCode())) * 31, 31, this.showPinDialog);
        PinDialogPurpose pinDialogPurpose = this.pinDialogPurpose;
        int hashCode2 = (combineHash2 + (pinDialogPurpose == null ? 0 : pinDialogPurpose.hashCode())) * 31;
        ProfileEntity profileEntity2 = this.pinDialogTarget;
        int combineHash3 = ComposeCompositionUtils.combineHash((hashCode2 + (profileEntity2 == null ? 0 : profileEntity2.hashCode())) * 31, 31, this.showProfilePinDialog);
        ProfileEntity profileEntity3 = this.profilePinTarget;
        // The last field is added without a final multiply by 31.
        return Boolean.hashCode(this.profilePinError) + ((combineHash3 + (profileEntity3 != null ? profileEntity3.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "ProfileUiState(profiles=" + this.profiles + ", currentProfileId=" + this.currentProfileId + ", isLoading=" + this.isLoading + ", needsPicker=" + this.needsPicker + ", showCreateDialog=" + this.showCreateDialog + ", editingProfile=" + this.editingProfile + ", showPinDialog=" + this.showPinDialog + ", pinDialogPurpose=" + this.pinDialogPurpose + ", pinDialogTarget=" + this.pinDialogTarget + ", showProfilePinDialog=" + this.showProfilePinDialog + ", profilePinTarget=" + this.profilePinTarget + ", profilePinError=" + this.profilePinError + ")";
    }

    /**
     * Default-mask constructor: a set 1 bit substitutes S4.u_2.i for the list, a set 2 bit makes
     * the id null, the 4 bit alone decides isLoading, a set 8 bit forces needsPicker false, and
     * every dialog field starts false or null. Mask 4080 clears 1, 2, 4 and 8, so the list and id
     * pass through, isLoading is false and needsPicker is z.
     */
    public ProfileUiState(List list, Long l, boolean z, int i) {
        this((i & 1) != 0 ? S4.u_2.i : list, (i & 2) != 0 ? null : l, (i & 4) != 0, (i & 8) != 0 ? false : z, false, null, false, null, null, false, null, false);
    }
}
