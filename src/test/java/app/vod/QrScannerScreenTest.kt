package app.vod

import android.graphics.Bitmap
import android.graphics.Color
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import standin.camera.StandinCamera

/**
 * The QR scanner screen (route qr_scanner, ComposableRoutes case 19): the stand-in camera shows it a
 * picture and the screen hands on the text of the QR code in it.
 */
@RunWith(AndroidJUnit4::class)
class QrScannerScreenTest {
    @get:Rule
    val rule = createComposeRule()

    @After
    fun nothingInFront() = StandinCamera.show(null)

    private fun qrPicture(text: String): Bitmap {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        val pixels = IntArray(240 * 240) { if (matrix.get(it % 240, it / 240)) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888).apply { setPixels(pixels, 0, 240, 0, 0, 240, 240) }
    }

    @Test
    fun scansTheCodeInFrontOfTheCamera() {
        val results = mutableListOf<String>()
        var backs = 0
        rule.setContent { ChoiceScreens.show({ backs++ }, { results += it }) }
        rule.onNodeWithText("Scanner un QR code").assertExists()

        // A picture without a code gives nothing; the code, once shown, is read once.
        StandinCamera.show(Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888))
        rule.mainClock.advanceTimeBy(1_000)
        assertTrue(results.isEmpty())
        val link = "https://qr-pairing.example/connect?id=7F3K9QX2"
        StandinCamera.show(qrPicture(link))
        rule.waitUntil(5_000) { rule.mainClock.advanceTimeBy(250); results.isNotEmpty() }
        rule.mainClock.advanceTimeBy(1_000)
        assertEquals(listOf(link), results)

        rule.onNodeWithText("Retour").performClick()
        assertEquals(1, backs)
    }
}
