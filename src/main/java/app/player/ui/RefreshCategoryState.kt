/*
 * Reads whether the preset for the view model's current type is hidden and writes that flag into
 * the state, either as a direct call or through the suspend-lambda class below.
 */
package app.player.ui

import com.solritor.iptv.ui.settings.ManageCategoriesViewModel
import kotlinx.coroutines.flow.update

internal suspend fun refreshCategoryState(viewModel: ManageCategoriesViewModel) {
    val isHidden = viewModel.hiddenCategories.isPresetHidden(viewModel.currentType())
    // The copy keeps every other state field as it was.
    viewModel._state.update { it.copy(isHidden = isHidden) }
}

/** The same refresh as the suspend block Java launches (ViewModelActionLambda, after a tab change). */
class RefreshCategoryState(
    private val viewModel: ManageCategoriesViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope argument is not used; the refresh runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = refreshCategoryState(viewModel)
}
