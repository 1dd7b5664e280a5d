/*
 * One sealed family or pairing message as it travels: format version, message id, family id,
 * sender device id, timestamp, base64url nonce and base64url ciphertext (tag included). The clear
 * fields are bound into the tag as associated data. senderDeviceId, timestamp and ciphertext are
 * the names some callers read the same values under.
 */
package app.crypto.envelope

open class Envelope(
    @JvmField val v: Int,
    @JvmField val id: String,
    @JvmField val familyId: String,
    @JvmField val sender: String,
    @JvmField val ts: Long,
    @JvmField val nonce: String,
    @JvmField val ct: String,
) {
    @JvmField val senderDeviceId: String = sender
    @JvmField val timestamp: Long = ts
    @JvmField val ciphertext: String = ct
}
