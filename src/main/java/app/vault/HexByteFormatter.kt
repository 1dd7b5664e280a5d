/*
 * Turns one byte into two lowercase hex digits; negative bytes use their unsigned value, so -1
 * gives ff.
 */
package app.vault

object HexByteFormatter : (Byte) -> String {
    override fun invoke(byte: Byte): String = "%02x".format(byte)
}
