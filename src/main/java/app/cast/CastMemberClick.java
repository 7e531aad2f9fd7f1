/*
 * Zero-argument callback that passes a cast member's id, name and profile path to the
 * three-argument $onCastMemberSelected and returns R4.s_2.a; CastMemberItem builds one for each
 * cast cell.
 */
package app.cast;

import com.solritor.iptv.data.api.TmdbCastMember;

public final class CastMemberClick implements e5.a_2 {
    public final int receiver;
    public final e5.f_2 $onCastMemberSelected;
    public final TmdbCastMember $member;

    public CastMemberClick(e5.f_2 function3, TmdbCastMember tmdbCastMember, int i) {
        this.receiver = i;
        this.$onCastMemberSelected = function3;
        this.$member = tmdbCastMember;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so receiver (0 for movie rows, 1 for series rows) does
        // not change what happens.
        switch (this.receiver) {
            case 0:
                this.$onCastMemberSelected.b(this.$member.getId(), this.$member.getName(), this.$member.getProfilePath());
                return R4.s_2.a;
            default:
                this.$onCastMemberSelected.b(this.$member.getId(), this.$member.getName(), this.$member.getProfilePath());
                return R4.s_2.a;
        }
    }
}
