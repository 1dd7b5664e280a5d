/*
 * Formats one byte as two lowercase hex digits, for use when joining a digest into text.
 */
package app.crypto.envelope

internal class HexByteFormatter : Function1<Byte, String> {
    /**
     * Formatter treats a negative Byte as unsigned, so -1 gives "ff".
     */
    override fun invoke(value: Byte): String =
        String.format("%02x", value)

    companion object {
        @JvmField
        val HEX_FORMATTER = HexByteFormatter()
    }
}
