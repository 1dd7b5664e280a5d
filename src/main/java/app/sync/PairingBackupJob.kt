/*
 * Generates a random recovery code and derives a backup key from it with a fresh salt.
 * BackupAccount then backs up the paired family credentials under that key. Only after that is the
 * key stored in the Vault and the backup time written to the account prefs. Each step runs only if
 * the one before it succeeded, so a failed backup leaves no key or timestamp behind.
 * AccountRepository.refreshState then publishes the new status.
 */
package app.sync

import android.content.Context
import app.crypto.envelope.CodeCrypto
import app.crypto.envelope.DerivedKey
import app.crypto.envelope.TokenCodec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Creates the cloud backup for a paired device: generates the 12-character recovery
 * code, backs up the family credentials to the relay under a key derived from it,
 * then stores that backup key on the device. The code itself is never stored (only
 * the backup key) and is returned, grouped for display, so the parent can note it down.
 */
class PairingBackupJob(private val context: Context) {

    /** Returns the recovery code in groups of four, e.g. ABCD-EFGH-JKMN. */
    suspend fun run(): String {
        // A missing relay or an empty credential list throws before any code, salt or key is
        // created.
        val repo = LorviroAccount.instance
        repo.ensureInitialized()
        val relay = requireNotNull(LorviroAccount.backupRelay) { "no relay" }
        val creds = repo.listFamilyCredentials()
        require(creds.isNotEmpty()) { "not paired" }

        // 12-character Crockford-base32 code (60 bits of entropy).
        val code = TokenCodec.randomBytes(12)
            .let { bytes -> CharArray(12) { i -> "0123456789ABCDEFGHJKMNPQRSTVWXYZ"[bytes[i].toInt().and(0xFF) % 32] } }
            .let { String(it) }
        val salt = TokenCodec.randomBytes(16)
        val normalized = requireNotNull(CodeCrypto.normalizeCode(code)) { "invalid code" }
        // The iteration value 600000 is passed both here and into DerivedKey, so the two must
        // change together.
        val derived = CodeCrypto.deriveKey(600000, normalized, salt)
        val key = DerivedKey(600000, derived, salt)

        withContext(Dispatchers.IO) {
            BackupAccount.createAndBackup(creds, relay, key)
        }

        // The code is not stored — persist only the derived backup key.
        val keyJson = key.toJson().toString()
        Vault(context.applicationContext).put("backup_key", keyJson.toByteArray())
        // Record when the backup was made.
        context.applicationContext
            .getSharedPreferences("lorviro_account", Context.MODE_PRIVATE).edit()
            .putLong("backup_at", System.currentTimeMillis()).apply()
        AccountRepository.refreshState(context)

        return code.chunked(4).joinToString("-")
    }
}
