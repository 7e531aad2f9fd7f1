package app.devices

import com.solritor.iptv.data.model.ProfileEntity
import com.solritor.iptv.ui.profile.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched by ProfileEntityAction for a profile without a PIN of its own: switches to it through
 * SwitchProfileTask.
 */
class SelectProfileCoroutine(
    private val viewModel: ProfileViewModel,
    private val profile: ProfileEntity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SwitchProfileTask(scope, viewModel, profile)
}
