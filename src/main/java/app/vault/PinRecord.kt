/*
 * A stored parent PIN as PinVault loads and restores it: the PBKDF2 salt, the 32-byte derived
 * hash, the iteration count and when it was set.
 */
package app.vault

class PinRecord(val salt: ByteArray, val hash: ByteArray, val iterations: Int, val setAt: Long)
