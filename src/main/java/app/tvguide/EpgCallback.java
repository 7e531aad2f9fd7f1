/*
 * Click callback for a guide entry. With hasChannel set, it forwards the stream id of the channel
 * currently selected in the shared TvGuideState. Otherwise it forwards the stored EPG entry itself
 * to onEpg.
 */
package app.tvguide;

import com.solritor.iptv.data.model.ChannelEntity;
import com.solritor.iptv.data.model.EpgCacheEntity;

public final class EpgCallback implements e5.a_2 {
    public final boolean hasChannel;
    public final TvGuideState state;
    public final e5.c_2 onChannel;
    public final e5.c_2 onEpg;
    public final EpgCacheEntity epg;

    public EpgCallback(boolean hasChannel, TvGuideState tvGuideState, e5.c_2 onChannel, e5.c_2 onEpg, EpgCacheEntity epgCacheEntity) {
        this.hasChannel = hasChannel;
        this.state = tvGuideState;
        this.onChannel = onChannel;
        this.onEpg = onEpg;
        this.epg = epgCacheEntity;
    }

    @Override
    public final Object a() {
        if (this.hasChannel) {
            // The selection is read from state when a() runs, so the latest selection is used. If
            // no channel is selected, neither action is called.
            ChannelEntity channelEntity = this.state.selectedChannel;
            if (channelEntity != null) {
                Integer streamId = channelEntity.getStreamId();
                this.onChannel.invoke(streamId);
            }
        } else {
            this.onEpg.invoke(this.epg);
        }
        return R4.s_2.a;
    }
}
