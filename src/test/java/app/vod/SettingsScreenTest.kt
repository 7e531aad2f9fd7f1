package app.vod

import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.performScrollToNode
import androidx.lifecycle.viewModelScope
import app.di.AppModule
import app.iptv.core.ContentFilter
import app.iptv.core.PrefsRepository
import app.iptv.core.vodPrefsDS
import app.player.PlaybackController
import app.player.VlcPlayer
import app.sync.RepositoryTestBase
import com.solritor.iptv.ui.settings.SettingsViewModel
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import profile.ProfileResolver

/**
 * The settings screen (VodPlaceholder.showActions, route settings) on SettingsViewModel as
 * ViewModelProvider case 13 builds it: the stored playback options are shown, a chosen quality is
 * stored and shown, a switch turns its option off, and a card calls its route's callback; the
 * parental PIN changed through its dialog (ComposeUtils.ChangePinDialog, then SaveValueAction).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest : RepositoryTestBase() {
    @get:Rule
    val rule = createComposeRule()

    private val vm by lazy {
        val prefs = PrefsRepository(context)
        val profiles = ProfileResolver(context)
        SettingsViewModel(ContentFilter(context), repository, prefs, PlaybackController(context, prefs, profiles),
            VlcPlayer(context, prefs), profiles, AppModule.provideConnectionDao(db))
    }

    @After
    fun clearViewModel() = vm.viewModelScope.cancel()

    private fun until(condition: () -> Boolean) = waitFor { rule.waitForIdle(); condition() }

    private fun shown(text: String) = until { rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun optionsShownAQualityChosenAndARowNavigates() {
        val clicked = mutableListOf<String>()
        fun route(name: String) = e5.a_2 { clicked += name; Unit }
        rule.setContent {
            VodPlaceholder.showActions(route("back"), route("manage_categories"), route("purchase"), route("login"),
                route("sync_devices"), route("profile_management"), vm)
        }
        shown("Automatique (recommandé)")
        rule.onNodeWithText("Normal (recommandé) — overridé par le profil ${vm._uiState.value.detectedProfileName}").assertExists()
        rule.onNodeWithText("Automatique (${vm._uiState.value.detectedProfileName})").assertExists()
        rule.onNodeWithText("Activé · 3 connexions simultanées sur films/séries · jusqu'à 2× plus rapide").assertExists()

        rule.onNodeWithText("Qualité vidéo").performClick()
        rule.onNodeWithText("Haute définition").performClick()
        until { vm._uiState.value.quality == "hd" }
        shown("Haute définition")
        rule.onNodeWithText("Automatique (recommandé)").assertDoesNotExist()

        // The parallel download switch (SwitchRowContent) turns it off.
        rule.onAllNodes(isToggleable()).onFirst().performClick()
        until { !vm._uiState.value.parallelDownloadEnabled }
        shown("Désactivé · 1 connexion classique")

        // The categories card (its body a settings part) further down the list.
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Gérer les catégories"))
        rule.onNodeWithText("Gérer les catégories").performClick()
        assertEquals(listOf("manage_categories"), clicked)
    }

    @Test
    fun changeTheParentalPinThroughItsDialog() {
        runBlocking { context.vodPrefsDS.edit { it[ContentFilter.pinKey] = "4321" } }
        val none = e5.a_2 { Unit }
        rule.setContent { VodPlaceholder.showActions(none, none, none, none, none, none, vm) }
        shown("Automatique (recommandé)")
        rule.onNode(hasScrollToNodeAction()).performScrollToNode(hasText("Changer le code PIN"))
        rule.onNodeWithText("Changer le code PIN").performClick()
        fun enter(pin: String, button: String) {
            rule.onNodeWithText("Code PIN").performTextInput(pin)
            rule.onNodeWithText(button).performClick()
        }
        // The current PIN first: a wrong one is refused.
        enter("0000", "Suivant")
        shown("Code PIN incorrect")
        enter("4321", "Suivant")
        shown("Nouveau code")
        enter("1357", "Suivant")
        // A confirmation that differs is refused.
        enter("1358", "Valider")
        shown("Les codes ne correspondent pas")
        enter("1357", "Valider")
        until { rule.onAllNodes(hasText("Modifier le code PIN")).fetchSemanticsNodes().isEmpty() }
        assertEquals("1357", runBlocking { context.vodPrefsDS.data.first()[ContentFilter.pinKey] })
    }
}
