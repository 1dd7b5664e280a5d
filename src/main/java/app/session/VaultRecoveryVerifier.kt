/*
 * Checks a recovery code against the stored SHA-256 hex hash while holding the vault's lock. On a
 * match it clears the failed-attempt count and the lockout, so PIN entry works again.
 */
package app.session

import app.vault.PinVault
import com.norbebex.engine.MainActivity
import java.security.MessageDigest
import java.util.Locale

class VaultRecoveryVerifier(private val activity: MainActivity, private val code: String) {
    suspend fun verify(): Boolean {
        val vault = activity.authState.await()
        synchronized(vault) {
            val hash = vault.prefs.getString("vault_recovery_hash", null) ?: return false
            // Trimming and upper-casing with Locale.ROOT make " abcd " and "ABCD" hash the same.
            val enteredHash = PinVault.sha256Hex(code.trim().uppercase(Locale.ROOT))
            val matched = MessageDigest.isEqual(hash.toByteArray(Charsets.UTF_8), enteredHash.toByteArray(Charsets.UTF_8))
            if (matched) vault.prefs.edit().putInt("vault_failed_attempts", 0).putLong("vault_lockout_until_ms", 0L).apply()
            return matched
        }
    }
}
