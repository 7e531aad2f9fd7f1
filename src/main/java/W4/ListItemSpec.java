package W4;

import com.solritor.iptv.data.model.ChannelEntity;

/**
 * Key selector of a lazy list of channels (kind 2): a channel's stream id.
 */
public final class ListItemSpec implements e5.c_2 {
    public final int kind;

    public ListItemSpec(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return Integer.valueOf(((ChannelEntity) item).getStreamId());
    }
}
