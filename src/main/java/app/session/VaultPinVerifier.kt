/*
 * Checks an entered PIN against the vault and turns the outcome into a PinResult. verify waits for
 * the vault and returns PinLocked early if a lockout is active. It then runs checkPin while
 * holding the vault's monitor, so concurrent checks cannot interleave their reads and failure
 * counting. checkPin recomputes a PBKDF2 hash of the PIN and compares it with the stored hash,
 * which it first decrypts with the master key.
 */
package app.session

import android.util.Base64
import app.onboarding.PinLocked
import app.onboarding.PinOk
import app.onboarding.PinResult
import app.onboarding.PinWrong
import app.vault.PinVault
import com.norbebex.engine.MainActivity
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec

class VaultPinVerifier(private val activity: MainActivity, private val enteredPin: String) {
    suspend fun verify(): PinResult {
        val vault = activity.authState.await()
        val status = vault.getLockoutStatus()
        if (status.first) return PinLocked(status.second)
        val matched = synchronized(vault) { checkPin(vault, enteredPin) }
        if (matched) return PinOk.instance
        // This is re-read because the failure that checkPin just recorded may have started a
        // lockout, so a wrong PIN can return PinLocked rather than PinWrong.
        val after = vault.getLockoutStatus()
        return if (after.first) PinLocked(after.second) else PinWrong.instance
    }

    private fun checkPin(vault: PinVault, pin: String): Boolean {
        // This is checked again inside the lock because another caller may have triggered a
        // lockout after verify's check; this path records no failed attempt.
        if (vault.getLockoutStatus().first) return false
        val p = vault.prefs
        val encPin = p.getString("vault_enc_pin", null)
        val saltB64 = p.getString("vault_salt_b64", null)
        val ivB64 = p.getString("vault_iv_b64", null)
        // If any stored value is missing, the PIN is rejected without counting a failed attempt.
        if (encPin == null || saltB64 == null || ivB64 == null) return false
        try {
            val salt = Base64.decode(saltB64, 2)
            val iv = Base64.decode(ivB64, 2)
            val enc = Base64.decode(encPin, 2)
            // The stored PIN hash is encrypted with the master key; decrypt it and compare with a fresh PBKDF2 hash.
            val gcm = Cipher.getInstance("AES/GCM/NoPadding")
            // Mode 2 is decrypt; a GCM tag mismatch throws into the catch below, which counts as a
            // failed attempt.
            gcm.init(2, PinVault.getMasterKey(), GCMParameterSpec(128, iv))
            val expected = gcm.doFinal(enc)
            val iterations = p.getInt("vault_iterations", 100000)
            val spec = PBEKeySpec(pin.toCharArray(), salt, iterations, 256)
            val actual = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(spec).getEncoded()
            spec.clearPassword()
            if (MessageDigest.isEqual(expected, actual)) {
                // A match clears both the failure count and the lockout deadline.
                p.edit().putInt("vault_failed_attempts", 0).putLong("vault_lockout_until_ms", 0L).apply()
                return true
            }
            vault.recordFailedAttempt()
        } catch (t: Exception) {
            t.printStackTrace()
            vault.recordFailedAttempt()
        }
        return false
    }
}
