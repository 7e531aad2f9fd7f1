package sorting;

import app.iptv.core.ChannelKey;

/** compareBy selectors of ChannelSorter's keys: kind 5 the rank, any other kind the lowercased name. */
public final class SortSelector implements e5.c_2 {
    public final int kind;

    public SortSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        ChannelKey key = (ChannelKey) obj;
        return kind == 5 ? (Object) Integer.valueOf(key.index) : key.lowerName;
    }
}
