package app.vod

import A.O_2
import P.X_2

/* Quand la catégorie change, la grille revient en haut, puis la nouvelle valeur est retenue. */
internal suspend fun scrollToTopOnCategoryChange(
    gridState: O_2,
    uiState: X_2<VodState>,
    lastCategory: X_2<String>,
) {
    // Null and empty compare equal here, so switching between them does not scroll.
    val category = uiState.value.selectedCategory ?: ""
    if (category != lastCategory.value) {
        gridState.real.scrollToItem(0)
        lastCategory.value = category
    }
}
