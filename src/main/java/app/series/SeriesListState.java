/*
 * Snapshot of the series screen, held in final fields: the connection, categories with counts, the
 * favorite count, selected category, shown items, search and loading flags, watch-progress id
 * sets, PIN dialog flag, pending adult category, kid-profile flag and actor matches. Callers build
 * each update as a new instance through copy$default, with a bitmask naming which fields keep
 * their old values. equals compares all fifteen fields.
 */
package app.series;

import A0.E_2;

import app.database.dao.CategoryItem;
import com.solritor.iptv.data.model.ConnectionEntity;
import com.solritor.iptv.data.model.SeriesEntity;

import collections.util.k_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SeriesListState {
    public final List<SeriesEntity> actorMatches;
    public final List<CategoryItem> categories;
    public final Map<String, Integer> categoryCounts;
    public final ConnectionEntity connection;
    public final int favoriteCount;
    /**
     * SeriesFilterCollector kind 0 writes this from the first element of an R4.j, and
     * inProgressIds from the second.
     */
    public final Set<Integer> fullyWatchedIds;
    public final List<SeriesEntity> items;
    public final boolean isKidProfile;
    public final boolean isLoading;
    public final boolean isSearching;
    public final Set<Integer> inProgressIds;
    /**
     * CategoryClickAction kind 0 copies this into selectedCategory and clears it, and kind 1
     * clears it together with showPinDialog.
     */
    public final String pendingAdultCategory;
    public final String searchQuery;
    public final String selectedCategory;
    public final boolean showPinDialog;

    /**
     * Arguments are not in field order: i is favoriteCount, str selectedCategory, str2
     * searchQuery, z showPinDialog and str3 pendingAdultCategory. Connection, selectedCategory,
     * searchQuery and pendingAdultCategory get no k_2.f call here.
     */
    public SeriesListState(ConnectionEntity connectionEntity, List<CategoryItem> list, Map<String, Integer> map, int i, String str, List<SeriesEntity> list2, String str2, boolean isSearching, boolean isLoading, Set<Integer> set, Set<Integer> set2, boolean z, String str3, boolean isKidProfile, List<SeriesEntity> list3) {
        k_2.f(list, "categories");
        k_2.f(map, "categoryCounts");
        k_2.f(list2, "items");
        k_2.f(set, "fullyWatchedIds");
        k_2.f(set2, "inProgressIds");
        k_2.f(list3, "actorMatches");
        this.connection = connectionEntity;
        this.categories = list;
        this.categoryCounts = map;
        this.favoriteCount = i;
        this.selectedCategory = str;
        this.items = list2;
        this.searchQuery = str2;
        this.isSearching = isSearching;
        this.isLoading = isLoading;
        this.fullyWatchedIds = set;
        this.inProgressIds = set2;
        this.showPinDialog = z;
        this.pendingAdultCategory = str3;
        this.isKidProfile = isKidProfile;
        this.actorMatches = list3;
    }

    /**
     * A set bit in i2 keeps that field from the source, and a clear bit takes the argument. The
     * bits are 1 connection, 2 categories, 4 categoryCounts, 8 favoriteCount, 16 selectedCategory,
     * 32 items, 64 searchQuery, 128 isSearching, 256 isLoading, 512 fullyWatchedIds, 1024
     * inProgressIds, 2048 showPinDialog, 4096 pendingAdultCategory, 8192 isKidProfile and 16384
     * actorMatches. For example, 26623 is 32767 minus 2048 and 4096, so only the PIN flag and
     * pending category come from the arguments.
     */
    public static SeriesListState copy$default(SeriesListState seriesListState, ConnectionEntity connectionEntity, List list, Map map, int i, String str, List list2, String str2, boolean isSearching, boolean isLoading, Set set, Set set2, boolean z, String str3, boolean isKidProfile, List list3, int i2) {
        ConnectionEntity connectionEntity2 = (i2 & 1) != 0 ? seriesListState.connection : connectionEntity;
        List list4 = (i2 & 2) != 0 ? seriesListState.categories : list;
        Map map2 = (i2 & 4) != 0 ? seriesListState.categoryCounts : map;
        int i3 = (i2 & 8) != 0 ? seriesListState.favoriteCount : i;
        String str4 = (i2 & 16) != 0 ? seriesListState.selectedCategory : str;
        List list5 = (i2 & 32) != 0 ? seriesListState.items : list2;
        String str5 = (i2 & 64) != 0 ? seriesListState.searchQuery : str2;
        boolean z2 = (i2 & 128) != 0 ? seriesListState.isSearching : isSearching;
        boolean z3 = (i2 & 256) != 0 ? seriesListState.isLoading : isLoading;
        Set set3 = (i2 & 512) != 0 ? seriesListState.fullyWatchedIds : set;
        Set set4 = (i2 & 1024) != 0 ? seriesListState.inProgressIds : set2;
        boolean z4 = (i2 & 2048) != 0 ? seriesListState.showPinDialog : z;
        String str6 = (i2 & 4096) != 0 ? seriesListState.pendingAdultCategory : str3;
        boolean z5 = (i2 & 8192) != 0 ? seriesListState.isKidProfile : isKidProfile;
        List list6 = (i2 & 16384) != 0 ? seriesListState.actorMatches : list3;
        seriesListState.getClass();
        k_2.f(list4, "categories");
        k_2.f(map2, "categoryCounts");
        k_2.f(list5, "items");
        // Unlike the constructor, this path also runs k_2.f on searchQuery, after the mask has
        // chosen between the kept and the passed value.
        k_2.f(str5, "searchQuery");
        k_2.f(set3, "fullyWatchedIds");
        k_2.f(set4, "inProgressIds");
        k_2.f(list6, "actorMatches");
        // Returns a new instance even when every bit is set, so the source object is left as it
        // was.
        return new SeriesListState(connectionEntity2, list4, map2, i3, str4, list5, str5, z2, z3, set3, set4, z4, str6, z5, list6);
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in constructor-argument order, stopping at the first difference:
        // ints and booleans with ==, the rest through k_2.a.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesListState)) {
            return false;
        }
        SeriesListState seriesListState = (SeriesListState) obj;
        if (!k_2.a(this.connection, seriesListState.connection)) {
            return false;
        }
        if (!k_2.a(this.categories, seriesListState.categories)) {
            return false;
        }
        if (!k_2.a(this.categoryCounts, seriesListState.categoryCounts)) {
            return false;
        }
        if (this.favoriteCount != seriesListState.favoriteCount) {
            return false;
        }
        if (!k_2.a(this.selectedCategory, seriesListState.selectedCategory)) {
            return false;
        }
        if (!k_2.a(this.items, seriesListState.items)) {
            return false;
        }
        if (!k_2.a(this.searchQuery, seriesListState.searchQuery)) {
            return false;
        }
        if (this.isSearching != seriesListState.isSearching) {
            return false;
        }
        if (this.isLoading != seriesListState.isLoading) {
            return false;
        }
        if (!k_2.a(this.fullyWatchedIds, seriesListState.fullyWatchedIds)) {
            return false;
        }
        if (!k_2.a(this.inProgressIds, seriesListState.inProgressIds)) {
            return false;
        }
        if (this.showPinDialog != seriesListState.showPinDialog) {
            return false;
        }
        if (!k_2.a(this.pendingAdultCategory, seriesListState.pendingAdultCategory)) {
            return false;
        }
        if (this.isKidProfile != seriesListState.isKidProfile) {
            return false;
        }
        return k_2.a(this.actorMatches, seriesListState.actorMatches);
    }

    @Override
    public final int hashCode() {
        ConnectionEntity connectionEntity = this.connection;
        // Nullable connection, selectedCategory and pendingAdultCategory add 0 when null. The
        // other fields are folded in the same order as equals, with 31 as the multiplier at each
        // step.
        int d = a1.a_2.d((connectionEntity == null ? 0 : connectionEntity.hashCode()) * 31, 31, this.categories);
        int iHashCode = (this.categoryCounts.hashCode() + d) * 31;
        int iA = s.i_2.a(this.favoriteCount, iHashCode, 31);
        String str = this.selectedCategory;
        int h = a1.a_2.e(a1.a_2.e(E_2.a(a1.a_2.d((iA + (str == null ? 0 : str.hashCode())) * 31, 31, this.items), 31, this.searchQuery), 31, this.isSearching), 31, this.isLoading);
        int iHashCode2 = (this.fullyWatchedIds.hashCode() + h) * 31;
        int iH = a1.a_2.e((this.inProgressIds.hashCode() + iHashCode2) * 31, 31, this.showPinDialog);
        String str2 = this.pendingAdultCategory;
        return this.actorMatches.hashCode() + a1.a_2.e((iH + (str2 != null ? str2.hashCode() : 0)) * 31, 31, this.isKidProfile);
    }

    @Override
    public final String toString() {
        // Names every field in constructor order, so a new field must be added here as well as to
        // equals, hashCode and copy$default.
        return "SeriesListState(connection=" + this.connection + ", categories=" + this.categories + ", categoryCounts=" + this.categoryCounts + ", favoriteCount=" + this.favoriteCount + ", selectedCategory=" + this.selectedCategory + ", items=" + this.items + ", searchQuery=" + this.searchQuery + ", isSearching=" + this.isSearching + ", isLoading=" + this.isLoading + ", fullyWatchedIds=" + this.fullyWatchedIds + ", inProgressIds=" + this.inProgressIds + ", showPinDialog=" + this.showPinDialog + ", pendingAdultCategory=" + this.pendingAdultCategory + ", isKidProfile=" + this.isKidProfile + ", actorMatches=" + this.actorMatches + ")";
    }
}
