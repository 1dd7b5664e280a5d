/*
 * The Envelope that TokenCodec.createToken builds, under the name TokenCodec uses.
 */
package app.crypto.envelope

class EnvelopeToken(
    version: Int,
    id: String,
    familyId: String,
    sender: String,
    timestamp: Long,
    nonce: String,
    ciphertext: String,
) : Envelope(version, id, familyId, sender, timestamp, nonce, ciphertext)
