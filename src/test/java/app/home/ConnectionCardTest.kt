package app.home

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.solritor.iptv.data.model.ConnectionEntity
import org.junit.Assert.assertEquals
import org.junit.Assume.assumeTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class ConnectionCardTest {
    @get:Rule
    val rule = createComposeRule()

    /**
     * ConnectionList draws one Card per connection with ConnectionCard as its content. Both stay out
     * of the build while app.trailer.DeferredAction (the card's remove action) does, and it waits for
     * com.solritor.iptv.MainActivity; so they are reached by name and the test is skipped until then.
     */
    private val connectionList = runCatching { Class.forName("app.home.ConnectionList") }.getOrNull()

    @Test
    fun cardShowsItsConnectionAndHandsItToEachAction() {
        assumeTrue("app.home.ConnectionList is not in the build (see tools/left-out.txt)", connectionList != null)
        val salon = ConnectionEntity(id = 7, name = "Salon", host = "tv.example.org", port = "80", username = "anna", password = "pw")
        val chalet = ConnectionEntity(id = 8, name = "Chalet", host = "box.example.org", port = "80", username = "paul", password = "pw")
        val selected = mutableListOf<Any?>()
        val options = mutableListOf<Any?>()
        val removed = P.d_2.O(null)
        val list = connectionList!!.getConstructor(List::class.java, Long::class.javaPrimitiveType, e5.c_2::class.java,
            e5.c_2::class.java, P.X_2::class.java)
            .newInstance(listOf(salon, chalet), 7L, e5.c_2 { selected += it }, e5.c_2 { options += it }, removed) as e5.e_2
        rule.setContent { list.invoke(P.p_2.of(currentComposer), 0) }

        rule.onNodeWithText("Salon").assertExists()
        rule.onNodeWithText("anna@tv.example.org").assertExists()
        rule.onNodeWithText("Chalet").performClick()
        assertEquals(listOf(chalet), selected)
        rule.onAllNodesWithContentDescription("Modifier")[0].performClick()
        assertEquals(listOf(salon), options)
        rule.onAllNodesWithContentDescription("Supprimer")[1].performClick()
        assertEquals(chalet, removed.value)
    }
}
