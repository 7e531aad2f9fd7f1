/*
 * Composes the trial route's screen against a local backend that is started before the test and
 * stopped after it, with ServerAddresses pointed at that backend in between. The test waits for
 * the trial-ended card and types an activation code. It then presses Activer and checks that the
 * refusal message appears, the card stays and onContinue is never called.
 */
package app.qrcode

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.audio.AudioTrackIcons
import app.iptv.core.ServerAddresses
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import standin.LoopixBackend

/**
 * The trial route's screen (app.audio.AudioTrackIcons.draw as ComposableRoutes case 8 calls it, its
 * TrialViewModel from the app's view-model graph) against the maker's backend, whose licence answers
 * refuse; the screen draws CardContent.
 */
@RunWith(AndroidJUnit4::class)
class TrialScreenTest {
    @get:Rule
    val rule = createComposeRule()

    private lateinit var backend: LoopixBackend

    @Before
    fun startBackend() {
        backend = LoopixBackend.start(0)
        // Points the service address at the backend's base URL, so the screen's requests reach the
        // backend started above.
        ServerAddresses.set("https://service.example=${backend.baseUrl()}")
    }

    @After
    fun stopBackend() {
        // Undone before the backend stops, reversing the order of setup.
        ServerAddresses.set("")
        backend.stop()
    }

    private fun hasText(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun refusedDeviceSeesTheTrialCardAndItsCodeIsRefused() {
        var continued = 0
        // Counts calls, so the test can show the screen never continued.
        val onContinue = e5.a_2 { continued++; R4.s_2.a }
        rule.setContent { AudioTrackIcons.draw(onContinue) }

        // waitUntil gives the backend's answer up to 10 s to reach the screen.
        rule.waitUntil(10_000) { hasText("Votre période d'essai est terminée") }
        rule.onNodeWithText("Entrez votre code d'activation pour continuer", substring = true).assertExists()
        rule.onNodeWithText("Ou scannez ce QR code avec votre téléphone").assertExists()

        // The code field is the only node that accepts text input; onNode fails if several match.
        rule.onNode(hasSetTextAction()).performTextInput("ABCD-1234")
        // Scrolled into view first, since the button may lie below the visible area.
        rule.onNodeWithText("Activer").performScrollTo().performClick()
        rule.waitUntil(10_000) { hasText("Code d'activation invalide ou déjà utilisé : ABCD-1234") }
        rule.onNodeWithText("Votre période d'essai est terminée").assertExists()
        assertEquals(0, continued)
    }
}
