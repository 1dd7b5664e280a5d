// Stand-in for ZXing's QR ErrorCorrectionLevel under the obfuscated name c5.a_2; the ordinal indexes
// a version's error-correction blocks (c5.c_2.b).
package c5;

public enum a_2 {
    L,
    M,
    Q,
    H;

    final com.google.zxing.qrcode.decoder.ErrorCorrectionLevel zxing() {
        return com.google.zxing.qrcode.decoder.ErrorCorrectionLevel.valueOf(name());
    }
}
