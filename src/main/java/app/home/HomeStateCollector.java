/*
 * Stores values from seven kinds of input into the view model's mutableState, one field or field
 * group per kind. The kind fixed in the constructor picks a branch in emit. Kind 0 takes a Boolean
 * and stores its negation as isOffline, 1 takes allConnections, 2 to 4 take the live, VOD and
 * series counts, 5 takes watch history, 6 takes recent channels, and any other kind takes
 * favorites. Every branch reads the current HomeState, builds a copy with copy$default, and loops
 * until stateFlow.i(current, updated) returns true. Each retry starts from a fresh read and
 * replaces only its own fields, so every other field is carried over from that read.
 */
package app.home;

import app.iptv.core.ContentFilter;

import com.solritor.iptv.data.model.ChannelEntity;
import com.solritor.iptv.data.model.WatchHistoryEntity;
import com.solritor.iptv.ui.home.HomeViewModel;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class HomeStateCollector implements r5.g_2 {
    public final int kind;
    public final HomeViewModel viewModel;

    public HomeStateCollector(HomeViewModel homeViewModel, int kind) {
        this.kind = kind;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object emit(Object value, W4.d_2 continuation) {
        switch (this.kind) {
            case 0: {
                Boolean isOnline = (Boolean) value;
                r5.Q_2 stateFlow = this.viewModel.mutableState;
                Object current;
                HomeState updated;
                do {
                    current = stateFlow.getValue();
                    // Mask 1572863 (0x17FFFF) clears only bit 0x80000, so isOffline becomes the
                    // negated input and every other field comes from current. A false input sets
                    // isOffline to true.
                    updated = HomeState.copy$default((HomeState) current, null, null, null, null, null, null, false, 0, 0, 0, false, null, false, null, false, false, 0, 0L, 0, !isOnline.booleanValue(), 1572863);
                } while (!stateFlow.i(current, updated));
                break;
            }
            case 1: {
                List list = (List) value;
                r5.Q_2 stateFlow = this.viewModel.mutableState;
                Object current;
                HomeState updated;
                do {
                    current = stateFlow.getValue();
                    // Mask 2097149 clears only bit 0x2, so allConnections is replaced with the
                    // list exactly as received.
                    updated = HomeState.copy$default((HomeState) current, null, list, null, null, null, null, false, 0, 0, 0, false, null, false, null, false, false, 0, 0L, 0, false, 2097149);
                } while (!stateFlow.i(current, updated));
                break;
            }
            case 2: {
                int liveCount = ((Number) value).intValue();
                r5.Q_2 stateFlow = this.viewModel.mutableState;
                Object current;
                HomeState updated;
                do {
                    current = stateFlow.getValue();
                    // Mask 2096959 clears bits 0x40 and 0x80, so this branch sets liveCount and
                    // also resets isLoading to false. The VOD and series branches clear only 0x100
                    // and 0x200 and leave isLoading alone.
                    updated = HomeState.copy$default((HomeState) current, null, null, null, null, null, null, false, liveCount, 0, 0, false, null, false, null, false, false, 0, 0L, 0, false, 2096959);
                } while (!stateFlow.i(current, updated));
                break;
            }
            case 3: {
                int vodCount = ((Number) value).intValue();
                r5.Q_2 stateFlow = this.viewModel.mutableState;
                Object current;
                HomeState updated;
                do {
                    current = stateFlow.getValue();
                    updated = HomeState.copy$default((HomeState) current, null, null, null, null, null, null, false, 0, vodCount, 0, false, null, false, null, false, false, 0, 0L, 0, false, 2096895);
                } while (!stateFlow.i(current, updated));
                break;
            }
            case 4: {
                int seriesCount = ((Number) value).intValue();
                r5.Q_2 stateFlow = this.viewModel.mutableState;
                Object current;
                HomeState updated;
                do {
                    current = stateFlow.getValue();
                    updated = HomeState.copy$default((HomeState) current, null, null, null, null, null, null, false, 0, 0, seriesCount, false, null, false, null, false, false, 0, 0L, 0, false, 2096639);
                } while (!stateFlow.i(current, updated));
                break;
            }
            case 5: {
                Iterable history = (List) value;
                // Holds the series ids already kept. LinkedHashSet.add returns false for a
                // repeated id, and that false is what drops a later entry.
                Set seenSeriesIds = new LinkedHashSet();
                ArrayList allowed = new ArrayList();
                for (Object entry : history) {
                    // Blocked names are removed before deduplication, so a blocked entry never
                    // takes up a series id that a later allowed entry could use.
                    if (!ContentFilter.isBlockedName(((WatchHistoryEntity) entry).getName())) {
                        allowed.add(entry);
                    }
                }
                // Series appear only once, with their first entry
                ArrayList unique = new ArrayList();
                for (Object entry : allowed) {
                    WatchHistoryEntity item = (WatchHistoryEntity) entry;
                    Integer seriesId = item.getSeriesId();
                    // An entry is dropped only when f5.k_2.a matches its stream type to "series",
                    // its seriesId is non-null, and add finds that id already present. The
                    // short-circuit means the set is touched only in that case. Example: series
                    // entries with ids 7, 7, 9 in order keep the first 7 and the 9.
                    boolean keep = !f5.k_2.a(item.getStreamType(), "series") || seriesId == null || seenSeriesIds.add(seriesId);
                    if (keep) {
                        unique.add(entry);
                    }
                }
                // The deduplicated list goes through S4.m_2.G0 with 20 and is then stored as
                // continueWatching. Mask 2097135 clears only bit 0x10.
                List limited = S4.m_2.G0(unique, 20);
                r5.Q_2 stateFlow = this.viewModel.mutableState;
                Object current;
                HomeState updated;
                do {
                    current = stateFlow.getValue();
                    updated = HomeState.copy$default((HomeState) current, null, null, null, null, limited, null, false, 0, 0, 0, false, null, false, null, false, false, 0, 0L, 0, false, 2097135);
                } while (!stateFlow.i(current, updated));
                break;
            }
            case 6: {
                Iterable channels = (List) value;
                HomeViewModel homeViewModel = this.viewModel;
                ArrayList filtered = new ArrayList();
                for (Object entry : channels) {
                    ChannelEntity channel = (ChannelEntity) entry;
                    // A channel is kept only if neither isBlockedCategory nor isBlockedName
                    // returns true. The filtered list keeps the input order and replaces
                    // recentChannels, since mask 2097147 clears only bit 0x4.
                    if (!ContentFilter.isBlockedCategory(channel.getCategoryName()) && !ContentFilter.isBlockedName(channel.getName())) {
                        filtered.add(entry);
                    }
                }
                List recent = filtered;
                r5.Q_2 stateFlow = homeViewModel.mutableState;
                Object current;
                HomeState updated;
                do {
                    current = stateFlow.getValue();
                    updated = HomeState.copy$default((HomeState) current, null, null, recent, null, null, null, false, 0, 0, 0, false, null, false, null, false, false, 0, 0L, 0, false, 2097147);
                } while (!stateFlow.i(current, updated));
                break;
            }
            default: {
                // Every kind outside 0 to 6 lands here. Favorites are stored without the content
                // filtering that recent channels get, and mask 2097143 clears only bit 0x8.
                List favorites = (List) value;
                r5.Q_2 stateFlow = this.viewModel.mutableState;
                Object current;
                HomeState updated;
                do {
                    current = stateFlow.getValue();
                    updated = HomeState.copy$default((HomeState) current, null, null, null, favorites, null, null, false, 0, 0, 0, false, null, false, null, false, false, 0, 0L, 0, false, 2097143);
                } while (!stateFlow.i(current, updated));
                break;
            }
        }
        return R4.s_2.a;
    }
}
