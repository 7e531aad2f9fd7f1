/*
 * Zero-argument callback that hands a channel to a one-argument action. With classId 0 it passes
 * the ChannelEntity itself; with any other classId it passes the channel's stream id.
 */
package app.tvguide;

import com.solritor.iptv.data.model.ChannelEntity;

public final class ChannelCallback implements e5.a_2 {
    public final int classId;
    public final e5.c_2 action;
    public final ChannelEntity channel;

    public ChannelCallback(e5.c_2 action, ChannelEntity channelEntity, int i) {
        this.classId = i;
        this.action = action;
        this.channel = channelEntity;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                this.action.invoke(this.channel);
                return R4.s_2.a;
            case 1:
                // Case 1 and the default branch are identical. getStreamId() is read each time a()
                // runs, not when the callback is built.
                Integer streamId = this.channel.getStreamId();
                this.action.invoke(streamId);
                return R4.s_2.a;
            default:
                Integer streamId2 = this.channel.getStreamId();
                this.action.invoke(streamId2);
                return R4.s_2.a;
        }
    }
}
