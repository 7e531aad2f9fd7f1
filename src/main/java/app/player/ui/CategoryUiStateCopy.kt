package app.player.ui

import app.database.dao.CategoryItem

/**
 * CategoryUiState's data-class copy for the Kotlin callers (its Java form is
 * CategoryUiState.copy$default with a mask): each field not named keeps its value.
 */
fun CategoryUiState.copy(
    live: List<Pair<CategoryItem, Boolean>> = this.live,
    vod: List<Pair<CategoryItem, Boolean>> = this.vod,
    series: List<Pair<CategoryItem, Boolean>> = this.series,
    currentType: Int = this.currentType,
    searchQuery: String? = this.searchQuery,
    isHidden: Boolean = this.isHidden,
    hasCustomOrder: Boolean = this.hasCustomOrder,
): CategoryUiState = CategoryUiState(live, vod, series, currentType, searchQuery, isHidden, hasCustomOrder)
