package app.series

import app.database.dao.CategoryItem
import com.solritor.iptv.data.model.ConnectionEntity
import com.solritor.iptv.data.model.SeriesEntity

/**
 * SeriesListState's data-class copy for the Kotlin callers (its Java form is copy$default): each
 * field not named keeps its value.
 */
fun SeriesListState.copy(
    connection: ConnectionEntity? = this.connection,
    categories: List<CategoryItem> = this.categories,
    categoryCounts: Map<String, Int> = this.categoryCounts,
    favoriteCount: Int = this.favoriteCount,
    selectedCategory: String? = this.selectedCategory,
    items: List<SeriesEntity> = this.items,
    searchQuery: String = this.searchQuery,
    isSearching: Boolean = this.isSearching,
    isLoading: Boolean = this.isLoading,
    fullyWatchedIds: Set<Int> = this.fullyWatchedIds,
    inProgressIds: Set<Int> = this.inProgressIds,
    showPinDialog: Boolean = this.showPinDialog,
    pendingAdultCategory: String? = this.pendingAdultCategory,
    isKidProfile: Boolean = this.isKidProfile,
    actorMatches: List<SeriesEntity> = this.actorMatches,
): SeriesListState = SeriesListState(
    connection, categories, categoryCounts, favoriteCount, selectedCategory, items, searchQuery, isSearching,
    isLoading, fullyWatchedIds, inProgressIds, showPinDialog, pendingAdultCategory, isKidProfile, actorMatches,
)
