package app.live.internal

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

/** Observes category/favorite changes and resets scroll. */
internal class PlayerStateSyncJob(
    private val stateService: LazyListState,
    private val stateFlow: MutableState<LiveState>,
    private val categoryTitleState: MutableState<String>,
    private val isFavoriteState: MutableState<Boolean>
) {
    suspend fun run() {
        // A null category is compared as the empty string.
        val currentCategory = stateFlow.value.selectedCategory ?: ""
        val currentFavorites = stateFlow.value.showFavorites

        // Scroll resets to the top only when the category or favorites filter has changed. The
        // stored values update after the scroll.
        if (currentCategory != categoryTitleState.value || currentFavorites != isFavoriteState.value) {
            stateService.animateScrollToItem(0)
            categoryTitleState.value = currentCategory
            isFavoriteState.value = stateFlow.value.showFavorites
        }
    }
}
