package app.settings

import app.player.ui.toggleChannelHidden
import com.solritor.iptv.ui.settings.ManageCategoriesViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by a category row's switch (VodClickAction's last case): shows or hides the category of
 * that type through toggleChannelHidden.
 */
class CategoryUpdateCoroutine(
    private val viewModel: ManageCategoriesViewModel,
    private val type: String,
    private val categoryId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = toggleChannelHidden(viewModel, type, categoryId)
}
