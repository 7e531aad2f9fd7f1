/*
 * Immutable key pairing a channel with an index and a lowerName; equals and hashCode both use all
 * three fields, so the same channel at two indices gives two distinct keys.
 */
package app.iptv.core;

import com.solritor.iptv.data.model.ChannelEntity;

public final class ChannelKey {
    public final ChannelEntity channel;
    public final int index;
    public final String lowerName;

    public ChannelKey(ChannelEntity channelEntity, int i, String str) {
        this.channel = channelEntity;
        this.index = i;
        this.lowerName = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelKey)) {
            return false;
        }
        ChannelKey channelKey = (ChannelKey) obj;
        return f5.k_2.a(this.channel, channelKey.channel) && this.index == channelKey.index && f5.k_2.a(this.lowerName, channelKey.lowerName);
    }

    public final int hashCode() {
        // hashCode calls methods on lowerName and channel directly, so both must be non-null
        // before a key goes into a hashed set or map.
        return this.lowerName.hashCode() + s.i_2.a(this.index, this.channel.hashCode() * 31, 31);
    }

    public final String toString() {
        return a1.a_2.t(new StringBuilder("Keyed(ch=").append(this.channel).append(", idx=").append(this.index).append(", lowerName="), this.lowerName, ")");
    }
}
