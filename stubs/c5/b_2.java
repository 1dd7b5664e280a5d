// Stand-in for ZXing's QR Mode under the obfuscated name c5.b_2: y is the 4-bit mode indicator and
// a(version) the width of the character count, both handed on to ZXing's Mode.
package c5;

public enum b_2 {
    TERMINATOR,
    NUMERIC,
    ALPHANUMERIC,
    STRUCTURED_APPEND,
    BYTE,
    ECI,
    KANJI,
    FNC1_FIRST_POSITION,
    FNC1_SECOND_POSITION,
    HANZI;

    public final int y = zxing().getBits();

    public final com.google.zxing.qrcode.decoder.Mode zxing() {
        return com.google.zxing.qrcode.decoder.Mode.valueOf(name());
    }

    public static b_2 of(com.google.zxing.qrcode.decoder.Mode mode) {
        return valueOf(mode.name());
    }

    public final int a(c_2 version) {
        return zxing().getCharacterCountBits(version.zxing());
    }
}
