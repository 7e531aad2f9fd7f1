package h4;

import h4.ProfileType;

/**
 * Base of profile.ProfileState under the name DeviceProfileProvider uses. create builds one for a detected device;
 * every other setting keeps its default.
 */
public abstract class ProfileState {
    /** The last argument is the mask of the arguments left at their defaults (all but these four); it is not needed. */
    public static ProfileState create(ProfileType type, profile.ProfileTier tier, boolean preferSwVideo, String matchedRule, int defaults) {
        return profile.ProfileState.of(type, tier, preferSwVideo, matchedRule);
    }
}
