package app.ui.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.devices.SyncDevicesCallback
import app.devices.removeDevice
import com.solritor.iptv.sync.DeviceInfo
import com.solritor.iptv.ui.profile.SyncDevicesViewModel
import kotlinx.coroutines.launch
import theme.ComposeColors as AppColors

/** Screens the routes call under this name. */
object ScreenUtils {
    /**
     * The synced devices (route sync_devices): a code to add another device to the group, the
     * join by a code from another device, and the group's devices, each other one removable.
     */
    @JvmStatic
    @Composable
    fun SingleActionScreen(onBack: e5.a_2, viewModel: SyncDevicesViewModel?) {
        val model = viewModel ?: viewModel<SyncDevicesViewModel>(factory = s0.c_2.g(LocalViewModelStoreOwner.current!!, currentComposer))
        val state by model.uiState.collectAsState()
        val context = LocalContext.current
        val ownId = remember(context) { android.support.v4.media.session.b_2.v(context) }
        Column(Modifier.fillMaxSize().background(AppColors.background).verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row {
                TextButton(onClick = { onBack() }) { Text("Retour", color = AppColors.textSecondary) }
                Text("Mes appareils synchronisés", color = AppColors.textPrimary, fontSize = 20.sp,
                    fontWeight = FontWeight.Bold, modifier = Modifier.padding(top = 8.dp))
            }
            state.message?.let { message ->
                Row {
                    Text(message, color = AppColors.accent, modifier = Modifier.padding(top = 12.dp))
                    TextButton(onClick = { SyncDevicesCallback(model, 0).a() }) { Text("OK") }
                }
            }
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("Ajouter un autre appareil au groupe", fontWeight = FontWeight.Medium)
                    val code = state.pairingCode
                    if (code != null) {
                        Text(code, fontSize = 36.sp, fontWeight = FontWeight.Bold, letterSpacing = 4.sp)
                        Text("Sur l'autre appareil : Paramètres → 'Mes appareils synchronisés' → tape ce code. Valide 10 min.", fontSize = 12.sp)
                        TextButton(onClick = { model.generateCode() }) { Text("Nouveau code") }
                    } else {
                        Text("Génère un code à 4 chiffres temporaire à entrer sur l'autre appareil.", fontSize = 12.sp)
                        Button(onClick = { model.generateCode() }, Modifier.fillMaxWidth()) { Text("Générer un code") }
                    }
                }
            }
            Card(Modifier.fillMaxWidth()) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text("Rejoindre un appareil existant", fontWeight = FontWeight.Medium)
                    OutlinedTextField(state.joinCodeInput, model::updateJoinCode, Modifier.fillMaxWidth(),
                        label = { Text("Code à 4 chiffres") }, singleLine = true)
                    Button(onClick = { model.joinWithCode() }, Modifier.fillMaxWidth(),
                        enabled = state.joinCodeInput.length == 4) { Text("Rejoindre") }
                }
            }
            Text("Appareils du groupe", color = AppColors.textPrimary, fontWeight = FontWeight.Medium)
            if (state.isLoading) Text("Chargement…", color = AppColors.textSecondary)
            else if (state.devices.isEmpty()) Text("Aucun appareil lié", color = AppColors.textSecondary)
            for (device in state.devices) {
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Column(Modifier.weight(1f)) {
                        Text(device.device_name ?: "Appareil", color = AppColors.textPrimary)
                        Text(if (device.device_id == ownId) "Cet appareil" else device.device_id,
                            color = AppColors.textSecondary, fontSize = 12.sp)
                    }
                    if (device.device_id != ownId) {
                        TextButton(onClick = { model.viewModelScope.launch { model.removeDevice(device.device_id) } }) {
                            Text("Retirer", color = AppColors.danger)
                        }
                    }
                }
            }
        }
    }

    /** One device of the sync group: its name and id ("Cet appareil" for this one); any other one has "Retirer" ([onRemove]). */
    @JvmStatic
    @Composable
    fun DeviceCard(device: DeviceInfo, onRemove: e5.a_2) {
        val context = LocalContext.current
        val ownId = remember(context) { android.support.v4.media.session.b_2.v(context) }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Column(Modifier.weight(1f)) {
                Text(device.device_name ?: "Appareil", color = AppColors.textPrimary)
                Text(if (device.device_id == ownId) "Cet appareil" else device.device_id, color = AppColors.textSecondary, fontSize = 12.sp)
            }
            if (device.device_id != ownId) {
                TextButton(onClick = { onRemove.invoke() }) { Text("Retirer", color = AppColors.danger) }
            }
        }
    }
}
