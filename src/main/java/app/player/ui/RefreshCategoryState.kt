package app.player.ui

import com.solritor.iptv.ui.settings.ManageCategoriesViewModel
import kotlinx.coroutines.flow.update

internal suspend fun refreshCategoryState(viewModel: ManageCategoriesViewModel) {
    // Reads the stored preset flag for the current type, replacing the in-memory isHidden.
    val isHidden = viewModel.hiddenCategories.isPresetHidden(viewModel.currentType())
    viewModel._state.update { it.copy(isHidden = isHidden) }
}
