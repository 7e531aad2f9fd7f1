/*
 * Builds the synced-devices screen and the card of each device. SingleActionScreen resolves a
 * SyncDevicesViewModel, reads its uiState, and lays out a top bar over a lazy list that
 * ScreenLambda kind 16 fills from the model and the state. While the state carries a message, a
 * dialog shows it, and dismissing that dialog runs SyncDevicesCallback(model, 0). DeviceCard
 * shares one remembered flag between its row and a confirmation dialog, and each of that dialog's
 * three exits sets the flag back to false.
 */
package app.ui.compose2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.devices.SyncDevicesCallback
import app.devices.SyncDevicesUiState
import app.devices.TextStyleDefaults
import app.multiscreen.SettingsListItems
import app.trailer.ScreenLambda
import app.tvguide.ComposableContent
import app.tvguide.ScreenContentLambda
import com.solritor.iptv.sync.DeviceInfo
import com.solritor.iptv.ui.profile.SyncDevicesViewModel
import theme.ComposeColors as AppColors

/** Screens the routes call under this name. */
object ScreenUtils {
    /**
     * The synced devices (route sync_devices, R4.c_2.v): TextStyleDefaults' title and back button (ComposableContent
     * 15), ScreenLambda 16's list (the join card, the pairing card, the group's devices, each a [DeviceCard]) and the
     * result of a pairing in an "Info" dialog whose OK (ScreenContentLambda 5) clears it.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun SingleActionScreen(onBack: e5.a_2, viewModel: SyncDevicesViewModel?) {
        // A view model passed in is used as is; with null, viewModel() looks one up in the current
        // LocalViewModelStoreOwner with the factory s0.c_2.g returns, and the !! throws when no
        // owner is provided.
        val model = viewModel ?: viewModel<SyncDevicesViewModel>(factory = s0.c_2.g(LocalViewModelStoreOwner.current!!, currentComposer))
        // The message dialog below casts state.value to SyncDevicesUiState, so whatever uiState
        // holds must be of that type.
        val state = F5.l_2.y(model.uiState, currentComposer)
        Column(Modifier.fillMaxSize().background(AppColors.background)) {
            TopAppBar(title = { TextStyleDefaults.content12.invoke(currentComposer, 0) },
                navigationIcon = { ComposableContent(onBack, 15).invoke(P.p_2.of(currentComposer), 0) },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = AppColors.surface))
            LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // The list's items get both the model and the state; the LazyListScope receiver is
                // passed through z.f_2 before the call.
                ScreenLambda(model, 16, state).invoke(z.f_2(this))
            }
        }
        (state.value as SyncDevicesUiState).message?.let { message ->
            AlertDialog(onDismissRequest = { SyncDevicesCallback(model, 0).a() },
                confirmButton = { ScreenContentLambda(5, model).invoke(P.p_2.of(currentComposer), 0) },
                title = { TextStyleDefaults.content5.invoke(currentComposer, 0) },
                text = { Text(message, color = AppColors.textSecondary) })
        }
    }

    /**
     * One device of the sync group (R4.c_2.g): SettingsListItems kind 2's row in a card; its "Retirer" asks first
     * ("Retirer cet appareil ?", TextStyleDefaults' dialog contents): the confirm runs [onRemove], the cancel keeps it.
     */
    @JvmStatic
    @Composable
    fun DeviceCard(device: DeviceInfo, onRemove: e5.a_2) {
        // The flag is created once per DeviceCard and starts at false; its value is typed Any?, so
        // the check below compares against true rather than reading a Boolean.
        val confirming = remember { P.e0_2<Any?>(false, structuralEqualityPolicy()) }
        Card(Modifier.fillMaxWidth(), shape = RoundedCornerShape(12.dp), colors = CardDefaults.cardColors(containerColor = AppColors.card)) {
            // The row gets the card's ColumnScope through y.Scopes.wrap, along with the same
            // confirming flag that the dialog below reads.
            SettingsListItems(device, 2, confirming).b(y.Scopes.wrap(this), P.p_2.of(currentComposer), 0)
        }
        // Only a Boolean true opens the dialog; null or any other value keeps it shut. The confirm
        // button clears the flag before calling onRemove, so the dialog is closed even if onRemove
        // throws.
        if (confirming.value == true) AlertDialog(onDismissRequest = { confirming.value = false },
            confirmButton = {
                Button({ confirming.value = false; onRemove.invoke() }, colors = ButtonDefaults.buttonColors(containerColor = AppColors.danger)) {
                    TextStyleDefaults.content6.invoke(this, currentComposer, 0)
                }
            },
            dismissButton = { TextButton({ confirming.value = false }) { TextStyleDefaults.content7.invoke(this, currentComposer, 0) } },
            title = { TextStyleDefaults.content3.invoke(currentComposer, 0) },
            text = { TextStyleDefaults.content4.invoke(currentComposer, 0) })
    }
}
