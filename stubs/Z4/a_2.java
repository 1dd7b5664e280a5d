// Stand-in for ZXing's EncodeHintType under the obfuscated name Z4.a_2: the keys of an encoder's
// hint map.
package Z4;

public enum a_2 {
    ERROR_CORRECTION,
    CHARACTER_SET,
    MARGIN,
    QR_VERSION,
    QR_MASK_PATTERN,
    QR_COMPACT,
    GS1_FORMAT
}
