/*
 * Deletes a category's stored order entry from the hidden-categories preference store, then asks
 * the view model to refresh its categories; the class wraps this as a suspend lambda.
 */
package app.player.ui

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import app.iptv.core.CategoryPrefs
import app.iptv.core.hiddenCategoriesStore
import com.solritor.iptv.ui.settings.ManageCategoriesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Launched by the manage-categories list's remove action (DeferredAction kind 14). */
class RemoveCategory(
    private val viewModel: ManageCategoriesViewModel,
    private val categoryName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = removeCategory(viewModel, categoryName)
}

internal suspend fun removeCategory(viewModel: ManageCategoriesViewModel, categoryName: String) {
    val orderKey = CategoryPrefs.orderKeyFor(categoryName)
    // When orderKeyFor returns null, nothing is removed, but the refresh below still runs.
    orderKey?.let { key -> viewModel.hiddenCategories.context.hiddenCategoriesStore.edit { prefs -> prefs.remove(key) } }
    // The refresh is launched in viewModelScope, so this function returns without waiting for it.
    viewModel.viewModelScope.launch { viewModel.refreshCategories() }
}
