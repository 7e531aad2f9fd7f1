package app.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalContext
import app.update.UpdateAvailable
import app.update.UpdateComposables
import app.update.UpdateDialogContent2
import app.update.UpdateDownloading
import app.update.UpdateError
import app.update.UpdateInfoContent
import app.update.UpdateReadyToInstall
import app.update.UpdateScreenContent
import com.solritor.iptv.update.UpdateViewModel
import kotlinx.coroutines.flow.StateFlow

/** The update dialog that the home screen shows and MultiCaseLambda kind 0 restarts, written from the update dialog's parts in app.update. */
object UpdateModels {
    /**
     * The dialog for the update checker's state, none while idle: an update offered (its version and changes, "Mise à jour"
     * and "Plus tard"), the download under way (its progress), the download ready to install (the install button) or an
     * error (its message and "OK"). Dismissing it resets the state.
     */
    @JvmStatic
    @Composable
    fun drawUpdateScreen(viewModel: UpdateViewModel) {
        val context = LocalContext.current
        val state by (viewModel.updateChecker.statusFlow as StateFlow<*>).collectAsState()
        when (val current = state) {
            is UpdateAvailable -> UpdateDialog(viewModel, UpdateComposables.updateIcon, UpdateComposables.availableTitle,
                UpdateInfoContent(current, 1), UpdateScreenContent(viewModel, context, current, 0), UpdateDialogContent2(viewModel, 1))
            is UpdateDownloading -> UpdateDialog(viewModel, UpdateComposables.updateIconAlt, UpdateComposables.downloadingTitle,
                UpdateInfoContent(current, 2), UpdateComposables.emptyText, UpdateDialogContent2(viewModel, 2))
            is UpdateReadyToInstall -> UpdateDialog(viewModel, UpdateComposables.updateIconFallback, UpdateComposables.readyTitle,
                UpdateComposables.downloadedMessage, app.vod.IptvScreenLambda(viewModel, 2, context), UpdateDialogContent2(viewModel, 1))
            is UpdateError -> UpdateDialog(viewModel, null, UpdateComposables.errorTitle, UpdateInfoContent(current, 0),
                UpdateDialogContent2(viewModel, 0), null)
        }
    }

    @Composable
    private fun UpdateDialog(viewModel: UpdateViewModel, icon: Any?, title: Any, text: Any, confirm: Any, dismiss: Any?) {
        AlertDialog(
            onDismissRequest = { viewModel.resetUpdateState() },
            confirmButton = { Part(confirm) },
            dismissButton = dismiss?.let { { Part(it) } },
            icon = icon?.let { { Part(it) } },
            title = { Part(title) },
            text = { Part(text) },
        )
    }

    /** One of the dialog's parts, a decompiled-style composable lambda, run with the wrapped composer. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Part(content: Any) {
        (content as Function2<Any?, Any?, Any?>).invoke(P.p_2.of(currentComposer), 0)
    }
}
