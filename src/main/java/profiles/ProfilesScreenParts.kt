package profiles

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.devices.ProfileEditorContent
import com.solritor.iptv.data.model.ProfileEntity

/*
 * A part of ComposeUtils' profiles screen, written from its call there.
 */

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
