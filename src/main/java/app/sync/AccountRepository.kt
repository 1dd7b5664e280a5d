/*
 * Keeps the account status as a StateFlow rebuilt from the lorviro_account prefs, signs in with
 * Google through Credential Manager, restores family credentials from relay backups with a
 * recovery code, and signs out. Every method here that writes the account prefs ends with
 * refreshState, so collectors of state see each change. PairingBackupJob also writes backup_at to
 * these prefs and then calls refreshState.
 */
package app.sync

import android.app.Activity
import android.content.Context
import androidx.credentials.CredentialManager
import androidx.credentials.CustomCredential
import androidx.credentials.GetCredentialRequest
import app.crypto.envelope.BadCodeException
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import app.vision.SecretsSync
import status.StatusReporter

object AccountRepository {

    internal const val GOOGLE_WEB_CLIENT_ID = "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com"

    /**
     * Starts signed out with no backup until refreshState first runs, and only this object can
     * write it.
     */
    private val _state = MutableStateFlow(AccountStatus(false, 0L, false))
    @JvmField val state = _state.asStateFlow()

    /** The name the account section reads [state] under. */
    @JvmField val stateFlow = state

    /** The name ForgetFamilyJob reads the account state under. */
    @JvmField val status = this

    /** Recompute [state] from the persisted account prefs. */
    @JvmStatic
    fun refreshState(context: Context) {
        val prefs = context.applicationContext.getSharedPreferences("lorviro_account", Context.MODE_PRIVATE)
        _state.value = AccountStatus(
            prefs.getBoolean("signed_in", false),
            prefs.getLong("backup_at", 0L),
            prefs.getBoolean("needs_new_code", false),
        )
    }

    /** Sign in with Google. Returns the id token. */
    suspend fun signInWithGoogle(activity: Activity): String {
        val google = GetSignInWithGoogleOption.Builder(GOOGLE_WEB_CLIENT_ID).build()
        val request = GetCredentialRequest.Builder().addCredentialOption(google).build()
        val result = CredentialManager.create(activity).getCredential(activity, request)
        val cred = result.credential
        // Any other credential type fails with IllegalArgumentException instead of yielding a
        // token.
        require(cred is CustomCredential && cred.type == GoogleIdTokenCredential.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL) {
            "not a Google credential"
        }
        return GoogleIdTokenCredential.createFrom(cred.data).idToken
    }

    /**
     * Restores the family credentials from [backups] with the recovery [code].
     * Returns how many were restored; if none could be, throws the first failure.
     */
    suspend fun restoreAccounts(context: Context, backups: List<RemoteBackup>, code: String): Int {
        val unlocked = withContext(Dispatchers.Default) { BackupAccount.unlock(code, backups) }
        // Newest backups first; the unlocked entries follow the same order.
        val order = backups.sortedByDescending { it.createdAt }.map { it.id }
        var restored = 0
        var failure: Throwable? = null
        // Entries are restored newest backup first, and a backupId not found in backups gets index
        // -1, which sorts it ahead of all others.
        for (entry in unlocked.sortedBy { order.indexOf(it.backupId) }) {
            val result = withContext(Dispatchers.IO) { runCatching { BackupAccount.restore(entry) } }
            val error = result.exceptionOrNull()
            if (error != null) {
                // Only the first error is kept and the loop moves on, so one bad entry does not
                // stop later ones. For example, with three entries where the first fails, two are
                // restored and 2 is returned.
                if (failure == null) failure = error
                continue
            }
            // This event is reported once, on the first successful restore only.
            if (restored == 0) StatusReporter.report(AccountEvent.RESTORED)
            SecretsSync.restore(context, entry.credentials)
            restored++
        }
        // If nothing was restored, the first error is thrown, or BadCodeException when unlock
        // returned no entries at all.
        if (restored == 0) throw failure ?: BadCodeException()

        // Saves the key of the first entry unlock returned, then sets backup_at to the newest
        // createdAt across all given backups, not only the restored ones.
        Vault(context.applicationContext).put("backup_key", unlocked.first().key.toJson().toString().toByteArray())
        context.applicationContext.getSharedPreferences("lorviro_account", Context.MODE_PRIVATE).edit()
            .putLong("backup_at", backups.maxOf { it.createdAt })
            .putBoolean("needs_new_code", false)
            .apply()
        refreshState(context)
        return restored
    }

    /** Signs out and forgets the stored backup key and account state. */
    suspend fun signOut(context: Context) {
        withContext(Dispatchers.IO) { BackupAccount.signOut() }
        // Runs after the remote sign-out. It removes backup_key from the lorviro_vault prefs and
        // wipes every key in the account prefs, so refreshState then publishes the default
        // signed-out status.
        context.applicationContext.getSharedPreferences("lorviro_vault", Context.MODE_PRIVATE).edit()
            .remove("backup_key").apply()
        context.applicationContext.getSharedPreferences("lorviro_account", Context.MODE_PRIVATE).edit()
            .clear().apply()
        refreshState(context)
    }
}
