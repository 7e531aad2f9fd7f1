package profiles

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import app.devices.ProfileEntityAction
import app.devices.ProfileUiState
import app.ui.compose.ComposeUtils
import com.solritor.iptv.ui.profile.ProfileViewModel
import theme.ComposeColors as AppColors

/*
 * The parts of ComposeUtils' profiles screen, written from their calls there; the Java screen's
 * ProfileListContent (variant 0) and ProfileBarContent draw the same.
 */

/** At most four profiles per account. */
private const val MAX_PROFILES = 4

object ProfilesScreenSingletons {
    val title: @Composable () -> Unit = { Text("Profils", color = AppColors.textPrimary) }
}

/** "+": asks for the parental PIN, then opens the editor for a new profile; hidden at four profiles. */
@Composable
fun ProfilesTopBarActions(uiState: State<ProfileUiState>, model: ProfileViewModel) {
    if (uiState.value.profiles.size < MAX_PROFILES) {
        IconButton(onClick = { model.showCreateDialog() }) {
            Icon(Icons.Filled.Add, "Ajouter un profil", tint = AppColors.accent)
        }
    }
}

/**
 * One card per profile (as the Java list's items, ItemContentLambda kind 9, draw it): edit and
 * delete go through the parental PIN; deleting is offered while at least two profiles exist.
 */
fun LazyListScope.profileList(uiState: State<ProfileUiState>, model: ProfileViewModel) {
    items(uiState.value.profiles, key = { it.id }) { profile ->
        ComposeUtils.ProfileCard(
            profile,
            { ProfileEntityAction(model, profile, 0).a() },
            { ProfileEntityAction(model, profile, 1).a() },
            uiState.value.profiles.size > 1,
        )
    }
}
