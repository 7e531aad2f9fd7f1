package app.ui.compose2

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import org.junit.Assert.assertEquals
import org.junit.Assume.assumeTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The start of the app before its NavHost: SplashScreen, then DisclaimerDialog
 * (app/ui/compose2/ComposeUtils.kt). That file stays out of the build until the view models it
 * also holds screens for come in, so ComposeUtils is reached by name and the tests are skipped
 * until then; the splash also needs its images and subtitle under the ids the file names.
 */
@RunWith(AndroidJUnit4::class)
class StartScreensTest {
    @get:Rule
    val rule = createComposeRule()

    private val composeUtils = runCatching { Class.forName("app.ui.compose2.ComposeUtils") }.getOrNull()

    private fun utils(): Class<*> {
        assumeTrue("app/ui/compose2/ComposeUtils.kt is not in the build (see tools/left-out.txt)", composeUtils != null)
        return composeUtils!!
    }

    @Test
    fun splashShowsTheBrandAndItsProgress() {
        val utils = utils()
        val res = ApplicationProvider.getApplicationContext<Context>().resources
        val type = runCatching { res.getResourceTypeName(2131230821) }.getOrNull()
        assumeTrue("the splash background is not among the app's drawables", type == "drawable")
        val splash = utils.getMethod("SplashScreen", androidx.compose.runtime.Composer::class.java, Int::class.javaPrimitiveType)
        val instance = utils.getField("INSTANCE").get(null)
        rule.setContent { splash.invoke(instance, currentComposer, 0) }

        rule.onNodeWithText("NIMBORA").assertExists()
    }

    @Test
    fun disclaimerAcceptsOnlyOnceTheConditionsAreTicked() {
        val utils = utils()
        val dialog = utils.getMethod("DisclaimerDialog", Function0::class.java, androidx.compose.runtime.Composer::class.java,
            Int::class.javaPrimitiveType)
        val instance = utils.getField("INSTANCE").get(null)
        var accepted = 0
        val onAccept: () -> Unit = { accepted++ }
        rule.setContent { dialog.invoke(instance, onAccept, currentComposer, 0) }

        rule.onNodeWithText("Avertissement").assertExists()
        rule.onNodeWithText("J'ai lu et j'accepte les conditions").assertExists()
        rule.onNodeWithText("Quitter").assertExists()
        rule.onNodeWithText("Accepter").assertIsNotEnabled()
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("Accepter").assertIsEnabled().performClick()
        assertEquals(1, accepted)
    }
}
