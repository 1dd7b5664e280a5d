// Stand-in for ML Kit's barcode detector under the name scanner.ScannerEngine: QR codes in a
// picture's pixels, decoded with ZXing.
package scanner;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

public final class ScannerEngine {
    /** The QR code's text in the pixels (width by height, ARGB), or null where none is found. */
    public String decode(int[] pixels, int width, int height) {
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels)))).getText();
        } catch (Exception e) {
            return null;
        }
    }
}
