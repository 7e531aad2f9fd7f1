/*
 * Runs a capture-and-decode loop next to a static prompt column. Each camera frame is copied into
 * an ARGB pixel array, binarized and handed to ZXing's QR reader. Any frame that fails to decode
 * gives null, so the loop tries again after a pause.
 */
package app.vod

import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.zxing.BinaryBitmap
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import standin.camera.StandinCamera
import theme.ComposeColors as AppColors

/** The QR scanner (route qr_scanner). */
object ChoiceScreens {
    /**
     * Reads the camera's frames until one holds a QR code, then closes through [onBack], as "Retour" does.
     * [onResult] is handed nothing: the route's (NavigationCallbacks 11) takes no value.
     */
    @JvmStatic
    @Composable
    fun show(onBack: () -> Any?, onResult: (String) -> Any?) {
        // Keyed on Unit, the effect starts once when the screen enters composition. It is
        // cancelled when the screen leaves, which stops the loop at its next suspension point.
        LaunchedEffect(Unit) {
            while (true) {
                // Capture and decoding run on the Default dispatcher, off the main thread. Both a
                // null frame and a frame without a code give null.
                val text = withContext(Dispatchers.Default) { StandinCamera.capture()?.let { decodeQrCode(it) } }
                if (text != null) {
                    // The decoded text is not read. The first success only closes the screen, and
                    // break ends the loop so onBack is not called twice.
                    onBack()
                    break
                }
                // The loop waits 250 ms between attempts, so it makes at most about four attempts
                // a second, plus the time capture and decoding take.
                delay(250)
            }
        }
        Column(
            Modifier.fillMaxSize().background(AppColors.background).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text("Scanner un QR code", color = AppColors.textPrimary, fontSize = 20.sp)
            Text("Placez le QR code devant la caméra", color = AppColors.textSecondary, fontSize = 14.sp)
            TextButton(onClick = { onBack() }) { Text("Retour", color = AppColors.accent) }
        }
    }

    /** The text of the QR code in [frame] (ZXing), or null when it holds none. */
    @JvmStatic
    fun decodeQrCode(frame: Bitmap): String? {
        // One Int per pixel, read row by row with the frame width as stride. A 640 by 480 frame
        // gives 307,200 entries.
        val pixels = IntArray(frame.width * frame.height)
        frame.getPixels(pixels, 0, frame.width, 0, 0, frame.width, frame.height)
        val source = RGBLuminanceSource(frame.width, frame.height, pixels)
        return try {
            QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source))).text
        } catch (e: NotFoundException) {
            null
        } catch (e: com.google.zxing.ChecksumException) {
            null
        } catch (e: com.google.zxing.FormatException) {
            null
        }
    }
}
