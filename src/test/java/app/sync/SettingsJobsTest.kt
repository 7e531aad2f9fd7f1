package app.sync

import android.content.Intent
import app.home.LeanbackCheckAction
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Sharing the app (LeanbackCheckAction kind 0, on its context). The settings jobs run through the
 * settings screen: SettingsScreenTest.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest : RepositoryTestBase() {
    @Test
    fun shareTheAppOnAPhoneAndOnATv() {
        val qrShown = P.e0_2<Any?>(false, androidx.compose.runtime.structuralEqualityPolicy())
        LeanbackCheckAction(context, qrShown, 0).a()
        val chooser = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.example.iptv", send.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals(false, qrShown.value)

        // On a TV the Play Store link is shown as a QR code instead.
        shadowOf(context.packageManager).setSystemFeature("android.software.leanback", true)
        LeanbackCheckAction(context, qrShown, 0).a()
        assertEquals(true, qrShown.value)
        assertEquals(null, shadowOf(context as android.app.Application).nextStartedActivity)
    }
}
