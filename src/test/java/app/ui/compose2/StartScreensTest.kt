/*
 * Renders the app's first two composables alone in a bare ComponentActivity and checks them
 * through the Compose test rule. The splash must show its brand text and one resource string. The
 * disclaimer must keep Accepter disabled until its box is ticked and must close the host activity
 * on Quitter. Each disclaimer test counts onAccept calls in a local variable, which shows both
 * that accepting fires exactly once and that quitting never accepts.
 */
package app.ui.compose2

import androidx.activity.ComponentActivity
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/** The start of the app before its NavHost: SplashScreen, then DisclaimerDialog (app/ui/compose2/ComposeUtils.kt). */
@RunWith(AndroidJUnit4::class)
class StartScreensTest {
    @get:Rule
    val rule = createAndroidComposeRule<ComponentActivity>()

    @Test
    fun splashShowsTheBrandAndItsProgress() {
        rule.setContent { ComposeUtils.SplashScreen() }

        rule.onNodeWithText("NIMBORA").assertExists()
        rule.onNodeWithText(rule.activity.getString(2131820573)).assertExists()
    }

    @Test
    fun disclaimerAcceptsOnlyOnceTheConditionsAreTicked() {
        // A counter rather than a flag, so the assertion also catches a second call from a single
        // click.
        var accepted = 0
        rule.setContent { ComposeUtils.DisclaimerDialog(onAccept = { accepted++ }) }

        rule.onNodeWithText("Avertissement").assertExists()
        rule.onNodeWithText("J'ai lu et j'accepte les conditions").assertExists()
        rule.onNodeWithText("Accepter").assertIsNotEnabled()
        // onNode fails when several nodes match, so the dialog must hold exactly one toggleable
        // node, and ticking it is what enables Accepter.
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("Accepter").assertIsEnabled().performClick()
        assertEquals(1, accepted)
    }

    @Test
    fun disclaimerQuitFinishesTheActivity() {
        var accepted = 0
        rule.setContent { ComposeUtils.DisclaimerDialog(onAccept = { accepted++ }) }

        // Checked before the click, so the later assertTrue shows that Quitter itself finished the
        // activity.
        assertFalse(rule.activity.isFinishing)
        rule.onNodeWithText("Quitter").performClick()
        assertTrue(rule.activity.isFinishing)
        assertEquals(0, accepted)
    }
}
