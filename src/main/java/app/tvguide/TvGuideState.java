/*
 * Snapshot of the TV guide screen in final fields: the connection, full and visible channel lists,
 * selected channel, day, category, search query, both programme lists, the favourite stream ids
 * and two loading flags. Changes are made by building a new instance, usually through
 * copy$default, which keeps each field whose bit is set in the mask and takes the matching
 * argument otherwise. equals, hashCode and toString each cover all twelve fields, so two snapshots
 * with the same contents compare equal and hash alike.
 */
package app.tvguide;

import com.solritor.iptv.data.model.ChannelEntity;
import com.solritor.iptv.data.model.ConnectionEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class TvGuideState {
    public final ConnectionEntity connection;
    public final List allChannels;
    public final List visibleChannels;
    public final ChannelEntity selectedChannel;
    public final DayFilter selectedDay;
    public final ChannelCategory selectedCategory;
    public final String searchQuery;
    public final List programs;
    public final List tonightPrograms;
    public final Set favoriteStreamIds;
    public final boolean isLoading;
    public final boolean isLoadingPrograms;

    /**
     * The constructor passes seven arguments through f5.k_2.f with their names. connection,
     * selectedChannel and searchQuery are stored without that call, and hashCode treats a null
     * connection or selectedChannel as 0.
     */
    public TvGuideState(ConnectionEntity connectionEntity, List allChannels, List visibleChannels, ChannelEntity channelEntity, DayFilter selectedDay, ChannelCategory selectedCategory, String searchQuery, List programs, List tonightPrograms, Set favoriteStreamIds, boolean isLoading, boolean isLoadingPrograms) {
        f5.k_2.f(allChannels, "allChannels");
        f5.k_2.f(visibleChannels, "visibleChannels");
        f5.k_2.f(selectedDay, "selectedDay");
        f5.k_2.f(selectedCategory, "selectedCategory");
        f5.k_2.f(programs, "programs");
        f5.k_2.f(tonightPrograms, "tonightPrograms");
        f5.k_2.f(favoriteStreamIds, "favoriteStreamIds");
        this.connection = connectionEntity;
        this.allChannels = allChannels;
        this.visibleChannels = visibleChannels;
        this.selectedChannel = channelEntity;
        this.selectedDay = selectedDay;
        this.selectedCategory = selectedCategory;
        this.searchQuery = searchQuery;
        this.programs = programs;
        this.tonightPrograms = tonightPrograms;
        this.favoriteStreamIds = favoriteStreamIds;
        this.isLoading = isLoading;
        this.isLoadingPrograms = isLoadingPrograms;
    }

    /**
     * The bits from 1 to 2048 map in order to connection, allChannels, visibleChannels,
     * selectedChannel, selectedDay, selectedCategory, searchQuery, programs, tonightPrograms,
     * favoriteStreamIds, isLoading and isLoadingPrograms. For example, mask 4093 (every bit but 2)
     * keeps all fields except allChannels, which takes channels. A cleared bit means the argument
     * is used even when it is null.
     */
    public static TvGuideState copy$default(TvGuideState state, ConnectionEntity connectionEntity, ArrayList channels, List visible, ChannelEntity channelEntity, DayFilter selectedDay, ChannelCategory selectedCategory, String searchQuery, List programList, List tonightList, Set favorites, boolean loadingPrograms, int mask) {
        // A set bit in mask keeps the current value of the matching field
        ConnectionEntity connection = (mask & 1) != 0 ? state.connection : connectionEntity;
        List allChannels = (mask & 2) != 0 ? state.allChannels : channels;
        List visibleChannels = (mask & 4) != 0 ? state.visibleChannels : visible;
        ChannelEntity selectedChannel = (mask & 8) != 0 ? state.selectedChannel : channelEntity;
        DayFilter day = (mask & 16) != 0 ? state.selectedDay : selectedDay;
        ChannelCategory category = (mask & 32) != 0 ? state.selectedCategory : selectedCategory;
        String query = (mask & 64) != 0 ? state.searchQuery : searchQuery;
        List programs = (mask & 128) != 0 ? state.programs : programList;
        List tonightPrograms = (mask & 256) != 0 ? state.tonightPrograms : tonightList;
        Set favoriteStreamIds = (mask & 512) != 0 ? state.favoriteStreamIds : favorites;
        // isLoading has no argument: it is reset to false unless kept
        boolean isLoading = (mask & 1024) != 0 ? state.isLoading : false;
        boolean isLoadingPrograms = (mask & 2048) != 0 ? state.isLoadingPrograms : loadingPrograms;
        state.getClass();
        f5.k_2.f(allChannels, "allChannels");
        f5.k_2.f(visibleChannels, "visibleChannels");
        f5.k_2.f(day, "selectedDay");
        f5.k_2.f(category, "selectedCategory");
        // Unlike the constructor, the copy also passes searchQuery through f5.k_2.f before
        // building the new state.
        f5.k_2.f(query, "searchQuery");
        f5.k_2.f(programs, "programs");
        f5.k_2.f(tonightPrograms, "tonightPrograms");
        f5.k_2.f(favoriteStreamIds, "favoriteStreamIds");
        return new TvGuideState(connection, allChannels, visibleChannels, selectedChannel, day, category, query, programs, tonightPrograms, favoriteStreamIds, isLoading, isLoadingPrograms);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvGuideState)) {
            return false;
        }
        TvGuideState tvGuideState = (TvGuideState) obj;
        if (!f5.k_2.a(this.connection, tvGuideState.connection)) {
            return false;
        }
        if (!f5.k_2.a(this.allChannels, tvGuideState.allChannels)) {
            return false;
        }
        if (!f5.k_2.a(this.visibleChannels, tvGuideState.visibleChannels)) {
            return false;
        }
        if (!f5.k_2.a(this.selectedChannel, tvGuideState.selectedChannel)) {
            return false;
        }
        // Day and category are compared by identity with != instead of through f5.k_2.a, so equal
        // values must be the same instances.
        if (this.selectedDay != tvGuideState.selectedDay) {
            return false;
        }
        if (this.selectedCategory != tvGuideState.selectedCategory) {
            return false;
        }
        if (!f5.k_2.a(this.searchQuery, tvGuideState.searchQuery)) {
            return false;
        }
        if (!f5.k_2.a(this.programs, tvGuideState.programs)) {
            return false;
        }
        if (!f5.k_2.a(this.tonightPrograms, tvGuideState.tonightPrograms)) {
            return false;
        }
        if (!f5.k_2.a(this.favoriteStreamIds, tvGuideState.favoriteStreamIds)) {
            return false;
        }
        if (this.isLoading != tvGuideState.isLoading) {
            return false;
        }
        return this.isLoadingPrograms == tvGuideState.isLoadingPrograms;
    }

    @Override
    public final int hashCode() {
        ConnectionEntity connectionEntity = this.connection;
        // The hash follows the 31-multiplier chain over the fields in declaration order. Each
        // a1.a_2.d call receives the running value, 31 and the next list, and a null connection or
        // selectedChannel contributes 0.
        int channelsHash = a1.a_2.d(a1.a_2.d((connectionEntity == null ? 0 : connectionEntity.hashCode()) * 31, 31, this.allChannels), 31, this.visibleChannels);
        ChannelEntity channelEntity = this.selectedChannel;
        // isLoadingPrograms is added last without a multiply, so switching it from false to true
        // lowers the hash by 6 (Boolean.hashCode gives 1237 versus 1231).
        return Boolean.hashCode(this.isLoadingPrograms) + a1.a_2.e((this.favoriteStreamIds.hashCode() + a1.a_2.d(a1.a_2.d(A0.E_2.a((this.selectedCategory.hashCode() + ((this.selectedDay.hashCode() + ((channelsHash + (channelEntity == null ? 0 : channelEntity.hashCode())) * 31)) * 31)) * 31, 31, this.searchQuery), 31, this.programs), 31, this.tonightPrograms)) * 31, 31, this.isLoading);
    }

    @Override
    public final String toString() {
        return "TvGuideState(connection=" + this.connection + ", allChannels=" + this.allChannels + ", visibleChannels=" + this.visibleChannels + ", selectedChannel=" + this.selectedChannel + ", selectedDay=" + this.selectedDay + ", selectedCategory=" + this.selectedCategory + ", searchQuery=" + this.searchQuery + ", programs=" + this.programs + ", tonightPrograms=" + this.tonightPrograms + ", favoriteStreamIds=" + this.favoriteStreamIds + ", isLoading=" + this.isLoading + ", isLoadingPrograms=" + this.isLoadingPrograms + ")";
    }
}
