/*
 * A stored parent PIN as PinVault loads and restores it, and the verifier a child device pairs
 * with: the PBKDF2 salt, the 32-byte derived hash, the iteration count and when it was set.
 */
package app.vault

class PinRecord(
    @JvmField val salt: ByteArray,
    @JvmField val hash: ByteArray,
    @JvmField val iterations: Int,
    @JvmField val setAt: Long,
)
