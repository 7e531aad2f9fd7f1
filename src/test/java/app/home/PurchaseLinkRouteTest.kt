/*
 * Navigates from home to the qr_pairing route and clicks "Obtenir un abonnement". It then checks
 * that the click started a VIEW intent whose URL ends with an id computed from the activity.
 */
package app.home

import android.content.Intent
import com.solritor.iptv.NavHostTestBase
import com.solritor.iptv.Screen
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Route qr_pairing, home's QR code icon: "Obtenir un abonnement" opens the purchase page for this device (LeanbackCheckAction 1). */
@RunWith(RobolectricTestRunner::class)
class PurchaseLinkRouteTest : NavHostTestBase() {
    @Test
    fun obtenirUnAbonnementOpensThePurchasePageOfThisDevice() {
        navController.navigate("home")
        navController.navigate("qr_pairing")
        Screen.waitFor { "Obtenir un abonnement" in Screen.texts() }
        Screen.click("Obtenir un abonnement")
        // nextStartedActivity returns the earliest activity intent the application started and the
        // test has not yet read.
        val page = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("https://store.example/acheter?id=" + android.support.v4.media.session.b_2.v(activity), page.dataString)
    }
}
