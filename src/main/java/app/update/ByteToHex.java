/*
 * Turns one byte of the download's SHA-256 digest into two lower-case hex digits, the form
 * parseVersion keeps release.sha256 in.
 */
package app.update;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class ByteToHex implements Function1<Byte, CharSequence> {
    public static final ByteToHex INSTANCE = new ByteToHex();

    @Override
    public CharSequence invoke(Byte value) {
        return String.format(Locale.ROOT, "%02x", value);
    }
}
