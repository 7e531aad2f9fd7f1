package app.vod

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.player.ui.LicenseScreenContent
import app.player.ui.LogoutDeactivate
import app.player.ui.PlayerUiState
import app.player.ui.SwitchRowContent
import app.ui.compose.ComposeUtils
import app.ui.livetv.ButtonComposables
import com.solritor.iptv.ui.series.SeriesViewModel
import com.solritor.iptv.ui.settings.SettingsViewModel
import kotlinx.coroutines.launch
import theme.ComposeColors as AppColors

/** Screens under the merged class name the routes call them by. */
object VodPlaceholder {
    /**
     * The settings screen (route settings, ComposableRoutes case 15): the playback options of
     * SettingsViewModel's state (quality, buffer, decoder, parallel download), diagnostics, and the
     * rows to the other routes in the callers' order: back, manage categories, purchase, log out
     * (after every playlist is deactivated), synced devices, profiles; the parental PIN's change. A
     * null view model is the screen's own.
     */
    @JvmStatic
    @Composable
    fun showActions(
        onBack: e5.a_2, onManageCategories: e5.a_2, onPurchase: e5.a_2, onLogout: e5.a_2, onSyncDevices: e5.a_2,
        onProfiles: e5.a_2, viewModel: SettingsViewModel?,
    ) {
        val model = viewModel ?: LocalViewModelStoreOwner.current!!.let { viewModel<SettingsViewModel>(it, factory = s0.c_2.g(it, currentComposer)) }
        val stateHolder = F5.l_2.y(model._uiState, currentComposer)
        val state = stateHolder.value as PlayerUiState
        var open by remember { mutableStateOf<String?>(null) }
        var changingPin by remember { mutableStateOf(false) }
        val quality = when (state.quality) {
            "auto" -> "Automatique (recommandé)"
            "hd" -> "Haute définition"
            "ld" -> "Définition standard"
            else -> "Automatique"
        }
        val bufferLabel = when (state.buffer) {
            "normal" -> "Normal (recommandé)"
            "low" -> "Faible (zapping rapide)"
            "high" -> "Grand (moins de coupures)"
            else -> "Normal"
        }
        val buffer = if (state.userBufferActive) bufferLabel else "$bufferLabel — overridé par le profil ${state.detectedProfileName}"
        val mode = when (state.playerMode) {
            "perf" -> "Performance forcée"
            "compat" -> "Compatibilité maximum"
            else -> "Automatique (${state.detectedProfileName})"
        }
        LazyColumn(Modifier.fillMaxSize().background(AppColors.background)) {
            item {
                TextButton(onClick = { onBack() }) { Text("Retour", color = AppColors.textSecondary) }
                Text("Paramètres", color = AppColors.textPrimary, fontSize = 24.sp, fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(horizontal = 16.dp))
            }
            part(LicenseScreenContent.spacedResourceItem)
            item {
                SettingRow("Qualité vidéo", quality) { open = if (open == "quality") null else "quality" }
                if (open == "quality") {
                    Choices(state.quality, listOf("auto" to "Automatique (recommandé)", "hd" to "Haute définition", "ld" to "Définition standard")) {
                        model.setStreamQuality(it); open = null
                    }
                }
                SettingRow(stringResource(2131820839), buffer) { open = if (open == "buffer") null else "buffer" }
                if (open == "buffer") {
                    Choices(state.buffer, listOf("low" to "Faible (zapping rapide)", "normal" to "Normal (recommandé)", "high" to "Grand (moins de coupures)")) {
                        model.setBufferLevel(it); open = null
                    }
                }
                SettingRow(stringResource(2131820857), mode) { open = if (open == "mode") null else "mode" }
                if (open == "mode") {
                    Choices(state.playerMode, listOf("auto" to "Automatique", "perf" to "Performance forcée (HW max)", "compat" to "Compatibilité maximum (software)")) {
                        model.setPlayerMode(it); open = null
                    }
                }
                SwitchRow(stringResource(2131820856), if (state.parallelDownloadEnabled) "Activé · 3 connexions simultanées sur films/séries · jusqu'à 2× plus rapide"
                    else "Désactivé · 1 connexion classique", SwitchRowContent(model, stateHolder, 1))
            }
            // The cards' bodies are LicenseScreenContent's: categories, profiles, devices, purchase, log out.
            part(LicenseScreenContent.spacedResourceItemTwo)
            card(LicenseScreenContent.supervisorCard) { onManageCategories() }
            part(LicenseScreenContent.resourceHeaderItem)
            card(LicenseScreenContent.resourceCardTwo) { onProfiles() }
            item { TextButton(onClick = { changingPin = true }) { ButtonComposables.changePinRow.invoke(currentComposer, 0) } }
            card(LicenseScreenContent.resourceCardThree) { onSyncDevices() }
            card(LicenseScreenContent.purchaseCardFirst) { onPurchase() }
            card(LicenseScreenContent.activationDetailCard) {
                model.viewModelScope.launch { LogoutDeactivate(model, { onLogout() }).invoke() }
            }
            item {
                components.VodPlaceholder.sectionHeader(stringResource(2131820840))
                SwitchRow(stringResource(2131820840), if (state.telemetryEnabled) "Activé · aide à identifier les boîtiers à problème en prod"
                    else "Désactivé · aucun envoi", SwitchRowContent(model, stateHolder, 0))
            }
            part(LicenseScreenContent.spacedItemFour)
            part(LicenseScreenContent.versionItem)
        }
        // "Changer le code PIN": the parental PIN (ContentFilter), current one first.
        if (changingPin) ComposeUtils.ChangePinDialog({ model.parentalControl.matchesParentalPin(it) },
            { model.parentalControl.update(it); true }, { changingPin = false })
    }

    /** A list item drawn by one of the settings parts (a LicenseScreenContent item body). */
    private fun LazyListScope.part(content: e5.f_2) = item {
        content.b(y.Scopes.wrap(this), P.p_2.of(currentComposer), 0)
    }

    /** A clickable card whose body is one of the settings parts. */
    private fun LazyListScope.card(content: e5.f_2, onClick: () -> Unit) = item {
        Card(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            colors = CardDefaults.cardColors(containerColor = AppColors.card)) {
            content.b(y.Scopes.wrap(this), P.p_2.of(currentComposer), 0)
        }
    }

    @Composable
    private fun SettingRow(title: String, summary: String?, onClick: () -> Unit) {
        Column(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 10.dp)) {
            Text(title, color = AppColors.textPrimary, fontSize = 16.sp)
            if (summary != null) Text(summary, color = AppColors.textSecondary, fontSize = 12.sp)
        }
    }

    @Composable
    private fun SwitchRow(title: String, summary: String, switch: SwitchRowContent) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, color = AppColors.textPrimary, fontSize = 16.sp)
                Text(summary, color = AppColors.textSecondary, fontSize = 12.sp)
            }
            switch.invoke(P.p_2.of(currentComposer), 0)
        }
    }

    @Composable
    private fun Choices(selected: String, options: List<Pair<String, String>>, onChoose: (String) -> Unit) {
        Column(Modifier.padding(start = 24.dp)) {
            for ((value, label) in options) {
                Row(Modifier.fillMaxWidth().clickable { onChoose(value) }, verticalAlignment = Alignment.CenterVertically) {
                    RadioButton(selected = value == selected, onClick = { onChoose(value) })
                    Text(label, color = AppColors.textPrimary, fontSize = 15.sp)
                }
            }
        }
    }

    /**
     * The series list (route series): LiveScreenContent's series variant (the navigation bar to home,
     * live and VOD, the top bar with back and the series search, the categories and the grid whose
     * series open their details) and the parental PIN for an adult category (SeriesSearch checks it,
     * CategoryClickAction 0 opens the category, 1 dismisses); a null view model is the screen's own.
     */
    @JvmStatic
    @Composable
    fun show(
        onBack: e5.a_2, onSeriesDetail: e5.c_2, onHome: e5.a_2, onLive: e5.a_2, onVod: e5.a_2, onSearch: e5.a_2,
        viewModel: SeriesViewModel?,
    ) {
        val model = viewModel ?: LocalViewModelStoreOwner.current!!.let { viewModel<SeriesViewModel>(it, factory = s0.c_2.g(it, currentComposer)) }
        val state = F5.l_2.y(model.state, currentComposer)
        if ((state.value as app.series.SeriesListState).showPinDialog) {
            prompt.PromptDialog(app.series.SeriesSearch(model), { app.series.CategoryClickAction(model, 0)() },
                { app.series.CategoryClickAction(model, 1)() })
        }
        screen.ScreenContainer {
            app.ui.livetv.LiveScreenContent(onHome, onLive, onVod, state, model, onBack, onSeriesDetail).invoke(P.p_2.of(currentComposer), 0)
        }
    }

    /** A title and a message with one button that runs onAction (MessageScreen). */
    @JvmStatic
    @Composable
    fun Message(title: String, message: String, onAction: e5.a_2) = MessageScreen(title, message) { onAction.invoke() }

    /** A settings row: icon, title, description and an optional trailing content. */
    @JvmStatic
    @Composable
    fun ScreenItem(icon: o0.f_2, title: String, description: String, content: Function2<*, *, *>? = null) =
        app.vod.ScreenItem(o0.f_2.real(icon), title, description, content)

    /** The empty placeholder box VodScreenLambda's default variant draws, in the placeholder colour. */
    @JvmStatic
    @Composable
    fun Placeholder(modifier: Modifier) = Box(modifier.background(AppColors.placeholder))

    /** The Constraints packed from the four bounds (the image painter's zero constraints). */
    @Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
    @JvmStatic
    fun packInts(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long =
        androidx.compose.ui.unit.Constraints(minWidth, maxWidth, minHeight, maxHeight).value

    /** value kept within [min, max] (the player controls' drag level and brightness). */
    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** value kept within [min, max] (the player controls' stream volume). */
    @JvmStatic
    fun clampInt(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}
