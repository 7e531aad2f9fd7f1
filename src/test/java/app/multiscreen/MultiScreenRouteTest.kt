package app.multiscreen

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.solritor.iptv.NavHostTestBase
import com.solritor.iptv.Screen
import com.solritor.iptv.ui.multiscreen.MultiScreenViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Route multi_screen: each empty slot's picker ("Choisir une chaîne — écran N", its categories beside the
 * channels) puts the chosen channel in that slot; only the active slot has sound; the layout menu's split
 * moves the slots; full screen plays the active slot's channel.
 */
@RunWith(RobolectricTestRunner::class)
class MultiScreenRouteTest : NavHostTestBase() {
    @Test
    fun multiScreenFillsBothSlotsGivesSoundToTheActiveOneSplitsAndGoesFullScreen() {
        navController.navigate("multi_screen")
        Screen.waitFor { "Ajouter une chaîne" in Screen.texts() }
        // Each empty slot opens the picker for itself; the channel chosen there goes into it.
        for ((screen, channel) in listOf(1 to "Info Continue", 2 to "Monde 24")) {
            Screen.click("Ajouter une chaîne")
            Screen.waitFor { "Choisir une chaîne — écran $screen" in Screen.texts() && channel in Screen.texts() }
            Screen.click(channel)
            activity.onBackPressedDispatcher.onBackPressed()
            Screen.waitFor { "Choisir une chaîne — écran $screen" !in Screen.texts() && channel in Screen.texts() }
        }
        val model = ViewModelProvider(navController.currentBackStackEntry!!.viewModelStore, ViewModelProvider.NewInstanceFactory())
            .get(MultiScreenViewModel::class.java)
        assertEquals(listOf(1f, 0f), listOf(model.players[0]!!.volume, model.players[1]!!.volume))
        Screen.click("Monde 24")
        Screen.waitFor { model.players[0]!!.volume == 0f && model.players[1]!!.volume == 1f }

        // The layout menu (the top bar's last button): 70 / 30 moves the second slot to the right.
        fun secondSlotLeft() = Screen.nodes().first { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "Monde 24" }
        }.boundsInRoot.left
        val halfway = secondSlotLeft()
        val menu = Screen.nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null && it.boundsInRoot.top < 60f }
            .maxBy { it.boundsInRoot.right }
        menu.config[SemanticsActions.OnClick].action!!.invoke()
        Screen.waitFor { "70% / 30%" in Screen.texts() }
        Screen.click("70% / 30%")
        Screen.waitFor { "70% / 30%" !in Screen.texts() && secondSlotLeft() > halfway }

        // Full screen on the active slot plays its channel.
        val fullScreen = Screen.nodes().filter { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Plein écran") }
            .maxBy { it.boundsInRoot.left }
        generateSequence(fullScreen) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        Screen.waitFor { route()?.startsWith("player/") == true && " 102" in route()!! }
    }
}
