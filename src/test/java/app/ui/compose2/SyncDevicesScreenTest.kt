package app.ui.compose2

import android.support.v4.media.session.b_2
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.JsonParser
import com.solritor.iptv.NavHostTestBase
import com.solritor.iptv.Screen
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The synced devices route (ScreenUtils.SingleActionScreen from ScreenLambda 16's parts): this device joins
 * another one's group with its code, then "Retirer" on the other device asks first; cancel keeps it, confirm
 * removes it from the group on the sync stand-in and from the list.
 */
@RunWith(RobolectricTestRunner::class)
class SyncDevicesScreenTest : NavHostTestBase() {
    /** Clicks the first device row's "Retirer" icon. */
    private fun clickRemoveIcon() {
        val icon = Screen.nodes().first { "Retirer" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        generateSequence(icon) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        Screen.waitFor { "Retirer cet appareil ?" in Screen.texts() }
    }

    @Test
    fun removingADeviceAsksFirst() {
        // Another device (no name, so "Appareil") makes a group and its code.
        val code = OkHttpClient().newCall(Request.Builder().url(sync.baseUrl() + "api/sync/pair/start")
            .post("""{"device_id":"tv-salon"}""".toRequestBody("application/json".toMediaType())).build()).execute()
            .use { JsonParser.parseString(it.body!!.string()).asJsonObject["code"].asString }
        navController.navigate("sync_devices")
        Screen.waitFor { "Lier cet appareil" in Screen.texts() }
        type(code)
        Screen.waitFor { code in Screen.texts() }
        Screen.click("Lier cet appareil")
        Screen.waitFor { "Appareil lié avec succès" in Screen.texts() }
        Screen.click("OK")
        Screen.waitFor { "Appareil" in Screen.texts() && "Appareil lié avec succès" !in Screen.texts() }
        val own = b_2.v(activity)
        assertNotNull(sync.groupOf(own))
        assertEquals(sync.groupOf(own), sync.groupOf("tv-salon"))

        clickRemoveIcon()
        Screen.click("Annuler")
        Screen.waitFor { "Retirer cet appareil ?" !in Screen.texts() }
        assertEquals(sync.groupOf(own), sync.groupOf("tv-salon"))
        assertEquals(1, Screen.texts().count { it == "Appareil" })

        clickRemoveIcon()
        Screen.click("Retirer")
        Screen.waitFor { "Appareil" !in Screen.texts() }
        assertNull(sync.groupOf("tv-salon"))
        assertNotNull(sync.groupOf(own))
    }
}
