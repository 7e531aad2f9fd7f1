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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.devices.ProfileEditorContent
import app.devices.ProfileEntityAction
import app.devices.ProfileUiState
import app.ui.compose.ComposeUtils
import com.solritor.iptv.data.model.ProfileEntity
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

/**
 * The profile editor: ProfileEditorContent's dialog surface (variant 1) and form on states seeded
 * from [profile] once (a new one: "img:01", adult, no PIN); [profileCount] keeps a fifth profile
 * from being saved. The form has no parental-lock switch, so the edited profile keeps its own.
 */
@Composable
fun ProfileEditorDialog(
    profile: ProfileEntity?,
    profileCount: Int,
    onSave: (String, String, String, Boolean, String?) -> Unit,
    onDismiss: () -> Unit,
) {
    val nameState = remember { P.d_2.O(profile?.name ?: "") }
    val avatarState = remember { P.d_2.O(profile?.avatar ?: "img:01") }
    val accessTypeState = remember { P.d_2.O(profile?.accessType ?: "adult") }
    val pinEnabledState = remember { P.d_2.O(!profile?.pin.isNullOrEmpty()) }
    val pinState = remember { P.d_2.O(profile?.pin ?: "") }
    val optionState = remember { P.d_2.O(profile?.parentalPinProtected ?: false) }
    val avatars = remember { ArrayList(Avatars.images + Avatars.extras) }
    val save = e5.h_2 { name, avatar, accessType, option, pin ->
        onSave(name as String, avatar as String, accessType as String, option as Boolean, pin as String?)
    }
    val dismiss = e5.a_2 { onDismiss() }
    Dialog(onDismissRequest = onDismiss, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        ProfileEditorContent(profile, avatars, nameState, avatarState, accessTypeState, pinEnabledState, pinState,
            dismiss, profileCount, save, optionState, 1).invoke(P.p_2.of(currentComposer), 0)
    }
}
