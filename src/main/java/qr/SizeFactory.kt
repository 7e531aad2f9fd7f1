package qr

import android.graphics.Bitmap
import shared.PairingWidgets

/** QR codes as bitmaps (the trial card's purchase link). */
object SizeFactory {
    /** [text] as a black-on-white QR code of [size] x [size] pixels. */
    @JvmStatic
    fun createQrBitmap(size: Int, text: String): Bitmap {
        val matrix = PairingWidgets.encodeQrCode(size, size, text)
        val pixels = IntArray(size * size) { if (matrix.a(it % size, it / size)) -0x1000000 else -0x1 }
        return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
    }
}
