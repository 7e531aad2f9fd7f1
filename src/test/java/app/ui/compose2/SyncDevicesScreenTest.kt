package app.ui.compose2

import android.support.v4.media.session.b_2
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import app.sync.TwoDevicesTestBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The synced devices screen (route sync_devices, ScreenUtils.SingleActionScreen, job 38) on
 * SyncDevicesViewModel as ViewModelProvider case 14 builds it, two app instances sharing one
 * stand-in sync backend.
 */
@RunWith(RobolectricTestRunner::class)
class SyncDevicesScreenTest : TwoDevicesTestBase() {
    @get:Rule
    val rule = createComposeRule()

    private fun until(condition: () -> Boolean) = waitFor { rule.waitForIdle(); condition() }

    private fun shown(text: String) = rule.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()

    @Test
    fun pairingCodeJoinAndDeviceList() {
        val a = first.syncDevicesViewModel().also { models += it }
        val b = second.syncDevicesViewModel().also { models += it }
        var back = 0
        rule.setContent {
            ScreenUtils.SingleActionScreen(e5.a_2 { back++; Unit }, a)
        }
        until { shown("Aucun appareil lié") }

        // The code the first device generates is shown; the second device joins with it.
        rule.onNodeWithText("Générer un code").performClick()
        until { a.uiState.value.pairingCode != null && shown(a.uiState.value.pairingCode!!) }
        b.updateJoinCode(a.uiState.value.pairingCode!!)
        b.joinWithCode()
        waitFor { b.uiState.value.message == "Appareil lié avec succès" }

        // Typed on this screen, a wrong code is refused and the message shown.
        rule.onNodeWithText("Code à 4 chiffres").performTextInput("%04d".format((a.uiState.value.pairingCode!!.toInt() + 1) % 10_000))
        rule.onNodeWithText("Rejoindre").performScrollTo().performClick()
        until { shown("Code invalide ou expiré") }

        // Both devices are listed: this one, and the other by its name and id.
        a.observeDevices()
        until { shown("Cet appareil") && shown(b_2.v(second.context)) }
        rule.onNodeWithText("Retirer").performScrollTo().performClick()
        until { !shown(b_2.v(second.context)) }
        assertNull(backend.groupOf(b_2.v(second.context)))

        rule.onNodeWithText("Retour").performScrollTo().performClick()
        assertEquals(1, back)
    }
}
