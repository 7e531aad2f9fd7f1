/*
 * Calls ComposeUtils.ProfileEditDialog again with the stored profile, count and callbacks, and
 * ignores its second argument. The stored changedFlags are OR'ed with 1 and passed through P.d_2.Z
 * before the call.
 */
package app.devices;

import app.ui.compose2.ComposeUtils;
import com.solritor.iptv.data.model.ProfileEntity;

public final class ProfileEntryContent implements e5.e_2 {
    public final ProfileEntity profile;
    public final int profileCount;
    public final kotlin.jvm.functions.Function5 onSave;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changedFlags;

    public ProfileEntryContent(ProfileEntity entity, int profileCount, kotlin.jvm.functions.Function5 onSave,
                               kotlin.jvm.functions.Function0 onDismiss, int changedFlags) {
        this.profile = entity;
        this.profileCount = profileCount;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // Bit 0 is set on every call, whatever changedFlags held. For example, 0 becomes 1 before
        // P.d_2.Z.
        int flags = P.d_2.Z(this.changedFlags | 1);
        ComposeUtils.INSTANCE.ProfileEditDialog(this.profile, this.profileCount, this.onSave, this.onDismiss, composer, flags);
        return R4.s_2.a;
    }
}
