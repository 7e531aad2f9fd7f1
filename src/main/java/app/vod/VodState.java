/*
 * Immutable snapshot of the VOD screen. It holds the connection, the categories with their
 * per-category counts, the selected category, the shown items, the search and loading flags, the
 * sort mode, the PIN dialog state, the finished ids, the kid-profile flag and the actor matches.
 * An instance is never changed: copy builds a new one and uses a bit mask to pick, field by field,
 * the old value or the argument. equals and hashCode cover all fifteen fields, so snapshots with
 * the same contents compare equal, and toString lists the fields in declaration order.
 */
package app.vod;

import app.database.dao.CategoryItem;
import com.solritor.iptv.data.model.ConnectionEntity;
import com.solritor.iptv.data.model.VodEntity;

import java.util.List;
import java.util.Map;
import java.util.Set;

import collections.util.Intrinsics;

public final class VodState {
    public final ConnectionEntity connection;
    /**
     * Drawn as the sidebar in VodScreen when non-empty and not searching.
     */
    public final List<CategoryItem> categories;
    public final Map<String, Integer> categoryCounts;
    public final int favoriteCount;
    /**
     * May be null; VodScreen maps null to "" before comparing it.
     */
    public final String selectedCategory;
    /**
     * The list the grid shows. VodStateUpdater replaces it and sets isLoading to false in the same
     * copy.
     */
    public final List<VodEntity> items;
    public final String searchQuery;
    public final boolean isSearching;
    public final boolean isLoading;
    public final VodSortMode sortMode;
    public final boolean showPinDialog;
    /**
     * Can be null; it then adds 0 to hashCode.
     */
    public final String pendingAdultCategory;
    public final Set<Integer> finishedVodIds;
    public final boolean isKidProfile;
    public final List<VodEntity> actorMatches;

    /**
     * The six collection and sort-mode arguments go through Intrinsics.f with their names;
     * connection, selectedCategory, searchQuery and pendingAdultCategory are stored without that
     * call.
     */
    public VodState(ConnectionEntity connection, List<CategoryItem> categories, Map<String, Integer> categoryCounts, int favoriteCount, String selectedCategory, List<VodEntity> items, String searchQuery, boolean isSearching, boolean isLoading, VodSortMode sortMode, boolean showPinDialog, String pendingAdultCategory, Set<Integer> finishedVodIds, boolean isKidProfile, List<VodEntity> actorMatches) {
        Intrinsics.f(categories, "categories");
        Intrinsics.f(categoryCounts, "categoryCounts");
        Intrinsics.f(items, "items");
        Intrinsics.f(sortMode, "sortMode");
        Intrinsics.f(finishedVodIds, "finishedVodIds");
        Intrinsics.f(actorMatches, "actorMatches");
        this.connection = connection;
        this.categories = categories;
        this.categoryCounts = categoryCounts;
        this.favoriteCount = favoriteCount;
        this.selectedCategory = selectedCategory;
        this.items = items;
        this.searchQuery = searchQuery;
        this.isSearching = isSearching;
        this.isLoading = isLoading;
        this.sortMode = sortMode;
        this.showPinDialog = showPinDialog;
        this.pendingAdultCategory = pendingAdultCategory;
        this.finishedVodIds = finishedVodIds;
        this.isKidProfile = isKidProfile;
        this.actorMatches = actorMatches;
    }

    // Each set bit in mask keeps the current value of the matching field instead of the argument.
    public static VodState copy(VodState vodState, ConnectionEntity connection, List categories, Map categoryCounts, int favoriteCount, String selectedCategory, List items, String searchQuery, boolean isSearching, boolean isLoading, VodSortMode sortMode, boolean showPinDialog, String pendingAdultCategory, Set finishedVodIds, boolean isKidProfile, List actorMatches, int mask) {
        // Each field uses its own bit, in parameter order: 1 for connection up to 16384 for
        // actorMatches. Example: 28671 sets every bit except 4096, so only finishedVodIds takes
        // the argument. 32479 clears 32 and 256, so items and isLoading take the arguments.
        ConnectionEntity newConnection = (mask & 1) != 0 ? vodState.connection : connection;
        List newCategories = (mask & 2) != 0 ? vodState.categories : categories;
        Map newCategoryCounts = (mask & 4) != 0 ? vodState.categoryCounts : categoryCounts;
        int newFavoriteCount = (mask & 8) != 0 ? vodState.favoriteCount : favoriteCount;
        String newSelectedCategory = (mask & 16) != 0 ? vodState.selectedCategory : selectedCategory;
        List newItems = (mask & 32) != 0 ? vodState.items : items;
        String newSearchQuery = (mask & 64) != 0 ? vodState.searchQuery : searchQuery;
        boolean newIsSearching = (mask & 128) != 0 ? vodState.isSearching : isSearching;
        boolean newIsLoading = (mask & 256) != 0 ? vodState.isLoading : isLoading;
        VodSortMode newSortMode = (mask & 512) != 0 ? vodState.sortMode : sortMode;
        boolean newShowPinDialog = (mask & 1024) != 0 ? vodState.showPinDialog : showPinDialog;
        String newPendingAdultCategory = (mask & 2048) != 0 ? vodState.pendingAdultCategory : pendingAdultCategory;
        Set newFinishedVodIds = (mask & 4096) != 0 ? vodState.finishedVodIds : finishedVodIds;
        boolean newIsKidProfile = (mask & 8192) != 0 ? vodState.isKidProfile : isKidProfile;
        List newActorMatches = (mask & 16384) != 0 ? vodState.actorMatches : actorMatches;
        // Calling getClass here means a null vodState fails even with a mask of 0, when no field
        // was read above.
        vodState.getClass();
        Intrinsics.f(newCategories, "categories");
        Intrinsics.f(newCategoryCounts, "categoryCounts");
        Intrinsics.f(newItems, "items");
        Intrinsics.f(newSearchQuery, "searchQuery");
        Intrinsics.f(newSortMode, "sortMode");
        Intrinsics.f(newFinishedVodIds, "finishedVodIds");
        Intrinsics.f(newActorMatches, "actorMatches");
        return new VodState(newConnection, newCategories, newCategoryCounts, newFavoriteCount, newSelectedCategory, newItems, newSearchQuery, newIsSearching, newIsLoading, newSortMode, newShowPinDialog, newPendingAdultCategory, newFinishedVodIds, newIsKidProfile, newActorMatches);
    }

    /**
     * The sortMode values are compared with != by identity, the primitives directly, and the other
     * references through Intrinsics.a. Any new field must be added here, in hashCode, in toString,
     * in the constructor and in the copy mask together.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodState)) {
            return false;
        }
        VodState other = (VodState) obj;
        if (!Intrinsics.a(this.connection, other.connection)) {
            return false;
        }
        if (!Intrinsics.a(this.categories, other.categories) || !Intrinsics.a(this.categoryCounts, other.categoryCounts) || this.favoriteCount != other.favoriteCount) {
            return false;
        }
        if (!Intrinsics.a(this.selectedCategory, other.selectedCategory) || !Intrinsics.a(this.items, other.items) || !Intrinsics.a(this.searchQuery, other.searchQuery) || this.isSearching != other.isSearching || this.isLoading != other.isLoading || this.sortMode != other.sortMode || this.showPinDialog != other.showPinDialog) {
            return false;
        }
        if (!Intrinsics.a(this.pendingAdultCategory, other.pendingAdultCategory) || !Intrinsics.a(this.finishedVodIds, other.finishedVodIds) || this.isKidProfile != other.isKidProfile || !Intrinsics.a(this.actorMatches, other.actorMatches)) {
            return false;
        }
        return true;
    }

    /**
     * The fields are folded in declaration order with multiplier 31. A null connection,
     * selectedCategory or pendingAdultCategory contributes 0 at its step.
     */
    public final int hashCode() {
        ConnectionEntity connection = this.connection;
        int categoriesHash = (this.categoryCounts.hashCode() + a1.a_2.d((connection == null ? 0 : connection.hashCode()) * 31, 31, this.categories)) * 31;
        int countHash = s.i_2.a(this.favoriteCount, categoriesHash, 31);
        String selected = this.selectedCategory;
        int flagsHash = a1.a_2.e(a1.a_2.e(A0.E_2.a(a1.a_2.d((countHash + (selected == null ? 0 : selected.hashCode())) * 31, 31, this.items), 31, this.searchQuery), 31, this.isSearching), 31, this.isLoading);
        int dialogHash = a1.a_2.e((this.sortMode.hashCode() + flagsHash) * 31, 31, this.showPinDialog);
        String pending = this.pendingAdultCategory;
        return this.actorMatches.hashCode() + a1.a_2.e((this.finishedVodIds.hashCode() + ((dialogHash + (pending != null ? pending.hashCode() : 0)) * 31)) * 31, 31, this.isKidProfile);
    }

    public final String toString() {
        return "VodState(connection=" + this.connection + ", categories=" + this.categories + ", categoryCounts=" + this.categoryCounts + ", favoriteCount=" + this.favoriteCount + ", selectedCategory=" + this.selectedCategory + ", items=" + this.items + ", searchQuery=" + this.searchQuery + ", isSearching=" + this.isSearching + ", isLoading=" + this.isLoading + ", sortMode=" + this.sortMode + ", showPinDialog=" + this.showPinDialog + ", pendingAdultCategory=" + this.pendingAdultCategory + ", finishedVodIds=" + this.finishedVodIds + ", isKidProfile=" + this.isKidProfile + ", actorMatches=" + this.actorMatches + ")";
    }
}
