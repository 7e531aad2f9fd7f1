package app.vod

import app.database.dao.CategoryItem
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.data.model.VodEntity

/**
 * VodState's data-class copy for the Kotlin callers (its Java form is VodState.copy with a mask):
 * each field not named keeps its value.
 */
fun VodState.copy(
    connection: ConnectionEntity? = this.connection,
    categories: List<CategoryItem> = this.categories,
    categoryCounts: Map<String, Int> = this.categoryCounts,
    favoriteCount: Int = this.favoriteCount,
    selectedCategory: String? = this.selectedCategory,
    items: List<VodEntity> = this.items,
    searchQuery: String = this.searchQuery,
    isSearching: Boolean = this.isSearching,
    isLoading: Boolean = this.isLoading,
    sortMode: VodSortMode = this.sortMode,
    showPinDialog: Boolean = this.showPinDialog,
    pendingAdultCategory: String? = this.pendingAdultCategory,
    finishedVodIds: Set<Int> = this.finishedVodIds,
    isKidProfile: Boolean = this.isKidProfile,
    actorMatches: List<VodEntity> = this.actorMatches,
): VodState = VodState(
    connection, categories, categoryCounts, favoriteCount, selectedCategory, items, searchQuery, isSearching,
    isLoading, sortMode, showPinDialog, pendingAdultCategory, finishedVodIds, isKidProfile, actorMatches,
)
