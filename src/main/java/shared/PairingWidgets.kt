package shared

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import theme.ComposeColors as AppColors

/** The QR pairing screen's helpers: the QR code of the pairing address and the numbered steps. */
object PairingWidgets {
    /** [text] as a QR code of width x height pixels (ZXing). */
    @JvmStatic
    fun encodeQrCode(width: Int, height: Int, text: String): V3.b_2 =
        V3.b_2(QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height))

    /** One step of the instructions: its number in a round badge, then the text. */
    @JvmStatic
    @Composable
    fun stepRow(number: String, text: String) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Box(Modifier.size(28.dp).background(AppColors.accent, CircleShape), contentAlignment = Alignment.Center) {
                Text(number, color = AppColors.background, fontSize = 14.sp, fontWeight = FontWeight.Bold)
            }
            Spacer(Modifier.width(12.dp))
            Text(text, color = AppColors.textPrimary, fontSize = 14.sp)
        }
    }
}
