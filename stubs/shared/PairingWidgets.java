// Adapter: readable name of the pairing screen's helpers; encodeQrCode(width, height, text) is ZXing's QRCodeWriter.encode as a QR code.
package shared;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;

public final class PairingWidgets {
    private PairingWidgets() {
    }

    public static V3.b_2 encodeQrCode(int width, int height, String text) {
        try {
            return new V3.b_2(new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height));
        } catch (WriterException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
