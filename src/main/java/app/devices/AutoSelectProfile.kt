/*
 * Makes the only profile current once loading has finished and no profile is current. The class
 * wraps this as a suspend lambda over a CoroutineScope. That lambda ignores the scope and calls
 * the function.
 */
package app.devices

import com.solritor.iptv.ui.profile.ProfileViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

private suspend fun AutoSelectProfile(viewModel: ProfileViewModel) {
    val current = viewModel.state.value
    // With zero profiles or several, nothing is set, and the picker decides.
    if (!current.isLoading && current.currentProfileId == null && current.profiles.size == 1) {
        viewModel.syncPreferences.setCurrentProfileId(current.profiles.single().id)
    }
}

/** The launch block ProfileSelectionEffect builds as (viewModel, completion): the function above. */
class AutoSelectProfile(private val viewModel: ProfileViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = AutoSelectProfile(viewModel)
}
