/*
 * Opens qr_scanner on top of home, shows the camera a generated QR bitmap, and waits for the back
 * stack to return to home, just as pressing back would.
 */
package app.vod

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.solritor.iptv.NavHostTestBase
import com.solritor.iptv.Screen
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.camera.StandinCamera

/** Route qr_scanner (ChoiceScreens.show): a QR code before the camera closes the scanner, as "Retour" does. */
@RunWith(RobolectricTestRunner::class)
class QrScannerRouteTest : NavHostTestBase() {
    @Test
    fun aQrCodeBeforeTheCameraClosesTheScanner() {
        navController.navigate("home")
        navController.navigate("qr_scanner")
        Screen.waitFor { "Placez le QR code devant la caméra" in Screen.texts() }
        val matrix = QRCodeWriter().encode("https://qr-pairing.example/connect?id=7F3K9QX2", BarcodeFormat.QR_CODE, 240, 240)
        // The pixels are in row-major order: index it is column it % 240 and row it / 240, which
        // matches the stride of 240 given to setPixels. For example, pixel 481 is column 1, row 2.
        val pixels = IntArray(240 * 240) { if (matrix.get(it % 240, it / 240)) Color.BLACK else Color.WHITE }
        StandinCamera.show(Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888).apply { setPixels(pixels, 0, 240, 0, 0, 240, 240) })
        Screen.waitFor { navController.currentDestination?.route == "home" }
    }
}
