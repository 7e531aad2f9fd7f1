package app.vod

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.activation.CodeEntryContent
import app.activation.CodeInputHandler
import app.iptv.core.LocaleManager
import app.player.ui.ContentFilter
import app.player.ui.LicenseScreenContent
import app.player.ui.PlayerUiState
import app.player.ui.QualityOptionsContent
import app.player.ui.SettingsDialogs
import app.player.ui.SettingsScreenContent
import app.tvguide.ComposeContentLambda
import app.ui.compose.ComposeUtils
import app.ui.livetv.ButtonComposables
import com.solritor.iptv.ui.series.SeriesViewModel
import com.solritor.iptv.ui.settings.SettingsViewModel
import theme.ComposeColors as AppColors

/** Screens under the merged class name the routes call them by. */
object VodPlaceholder {
    /**
     * The settings screen (route settings, ComposableRoutes case 15): SettingsScreenContent's list on
     * SettingsViewModel's state, its cards to the other routes (purchase, manage categories, profiles,
     * synced devices) and the log out (after every playlist is deactivated); the dialogs its cards open
     * (language, activation code, clearing the active playlist's data and its result); the parental PIN's
     * change. A null view model is the screen's own.
     */
    @JvmStatic
    @Composable
    fun showActions(
        onBack: e5.a_2, onManageCategories: e5.a_2, onPurchase: e5.a_2, onLogout: e5.a_2, onSyncDevices: e5.a_2,
        onProfiles: e5.a_2, viewModel: SettingsViewModel?,
    ) {
        val model = viewModel ?: LocalViewModelStoreOwner.current!!.let { viewModel<SettingsViewModel>(it, factory = s0.c_2.g(it, currentComposer)) }
        val context = LocalContext.current
        val scope = P.d_2.z(P.p_2.of(currentComposer))
        val stateHolder = F5.l_2.y(model._uiState, currentComposer)
        val state = stateHolder.value as PlayerUiState
        val languageOpen = remember { flag(false) }
        val languageTag = remember { flag(LocaleManager.getLanguageTag(context)) }
        val activationOpen = remember { flag(false) }
        val cacheCleared = remember { flag(false) }
        val clearDataOpen = remember { flag(false) }
        val diagnosticsOpen = remember { flag(false) }
        val clearScope = remember { flag(null) }
        val clearResult = remember { flag(null) }
        var changingPin by remember { mutableStateOf(false) }
        val content = SettingsScreenContent(languageOpen, languageTag, onPurchase, activationOpen, state.quality, model, state.buffer,
            stateHolder, context, onManageCategories, onProfiles, cacheCleared, onSyncDevices, clearDataOpen, diagnosticsOpen, onLogout)
        // LazyColumn(modifier) with its other parameters defaulted: a title, SettingsScreenContent's items, the PIN's row.
        z.a_2.a(Modifier.fillMaxSize().background(AppColors.background), null, null, null, null, null, true, { list: Any? ->
            val items = (list as z.f_2).real
            items.item {
                TextButton(onClick = { onBack() }) { Text("Retour", color = AppColors.textSecondary) }
                Text("Paramètres", color = AppColors.textPrimary, fontSize = 24.sp, fontWeight = FontWeight.Bold,
                    modifier = Modifier.padding(horizontal = 16.dp))
            }
            content.invoke(list)
            items.item { TextButton(onClick = { changingPin = true }) { ButtonComposables.changePinRow.invoke(currentComposer, 0) } }
        }, currentComposer, 0, 0b11110110)
        // The language (SettingsListItems kind 6): QualityOptionsContent's choices store it and restart the app.
        if (languageOpen.value == true) AlertDialog(onDismissRequest = { languageOpen.value = false },
            confirmButton = { TextButton({ languageOpen.value = false }) { part(LicenseScreenContent.closeButton, this) } },
            icon = { dialogPart(SettingsDialogs.ICON_BUTTON_11) },
            title = { dialogPart(SettingsDialogs.ERROR_MESSAGE_DIALOG) },
            text = { QualityOptionsContent(scope, context, languageTag, languageOpen, 1).invoke(P.p_2.of(currentComposer), 0) })
        // The activation card (ScreenContent kind 19): CodeEntryContent's button sends the code to the maker's backend.
        if (activationOpen.value == true) {
            val code = remember { flag("") }
            val error = remember { flag("") }
            val loading = remember { flag(false) }
            val success = remember { flag(false) }
            AlertDialog(onDismissRequest = { activationOpen.value = false },
                confirmButton = {
                    CodeEntryContent(context, e5.a_2 { activationOpen.value = false; Unit }, loading, code, error, success)
                        .invoke(P.p_2.of(currentComposer), 0)
                },
                dismissButton = { TextButton({ activationOpen.value = false }) { part(LicenseScreenContent.cancelButton, this) } },
                text = {
                    Column {
                        val onCode = remember { CodeInputHandler(code, error, 0) }
                        OutlinedTextField(code.value as String, { onCode(it) }, label = { Text("Code d'activation") }, singleLine = true)
                        if ((error.value as String).isNotEmpty()) Text(error.value as String, color = AppColors.danger, fontSize = 13.sp)
                    }
                })
        }
        // "Effacer mes données" (ScreenContent kind 17): ContentLambda kind 20's rows choose everything, the channels
        // or the films and series of the active playlist (ComposeContentLambda's button, once one is chosen), then the result.
        // Closing it drops the choice, which the rows do not show.
        val closeClearData = { clearDataOpen.value = false; clearScope.value = null }
        if (clearDataOpen.value == true) AlertDialog(onDismissRequest = closeClearData,
            confirmButton = {
                (clearScope.value as ContentFilter?)?.let {
                    ComposeContentLambda(it, model, clearScope, clearDataOpen, clearResult).invoke(P.p_2.of(currentComposer), 0)
                }
            },
            dismissButton = { TextButton(closeClearData) { part(LicenseScreenContent.cancelButton, this) } },
            icon = { dialogPart(SettingsDialogs.ICON_BUTTON_36_A) },
            title = { dialogPart(SettingsDialogs.CLEAR_CONFIRM_DIALOG) },
            text = { ContentLambda(clearScope, 20).invoke(P.p_2.of(currentComposer), 0) })
        (clearResult.value as String?)?.let { message ->
            AlertDialog(onDismissRequest = { clearResult.value = null },
                confirmButton = { TextButton({ clearResult.value = null }) { part(LicenseScreenContent.okButton, this) } },
                icon = { dialogPart(SettingsDialogs.ICON_BUTTON_36_C) },
                title = { dialogPart(SettingsDialogs.FINISHED_DIALOG) },
                text = { Text(message, color = AppColors.textSecondary) })
        }
        // "Changer le code PIN": the parental PIN (ContentFilter), current one first.
        if (changingPin) ComposeUtils.ChangePinDialog({ model.parentalControl.matchesParentalPin(it) },
            { model.parentalControl.update(it); true }, { changingPin = false })
    }

    /** A state of the settings screen under the type its parts take. */
    private fun flag(value: Any?): P.X_2<Any?> = P.e0_2(value, structuralEqualityPolicy())

    /** A button's content drawn by one of the settings parts (a LicenseScreenContent body). */
    @Composable
    private fun part(content: e5.f_2, scope: RowScope) {
        content.b(y.Scopes.wrap(scope), P.p_2.of(currentComposer), 0)
    }

    /** A dialog's icon or title drawn by one of the settings parts (SettingsDialogs). */
    @Composable
    private fun dialogPart(content: SettingsDialogs) {
        content.invoke(P.p_2.of(currentComposer), 0)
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
            ComposeUtils.PinDialog(onVerify = app.series.SeriesSearch(model), onSuccess = { app.series.CategoryClickAction(model, 0)() },
                onDismiss = { app.series.CategoryClickAction(model, 1)() })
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
