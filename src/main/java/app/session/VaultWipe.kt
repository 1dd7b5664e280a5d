/*
 * Erases local session data. It runs ClearSessionJob, clears the vault, resets FamilyStore to a
 * single empty default slot, and deletes the crash log, in that order.
 */
package app.session

import app.family.FamilyState
import app.family.FamilyStore
import app.vault.PinVault
import com.norbebex.engine.MainActivity
import java.io.File
import java.security.KeyStore
import kotlinx.coroutines.Dispatchers
import app.result.StateFlows
import kotlinx.coroutines.withContext

class VaultWipe(private val activity: MainActivity) {
    suspend fun run() {
        withContext(Dispatchers.IO) { ClearSessionJob.run() }
        // runCatching keeps a failing await or clearVault from ending the wipe; the fallback below
        // handles that case.
        val vaultResult = kotlin.runCatching {
            activity.authState.await().clearVault()
        }
        // If the vault could not be cleared normally, wipe its preferences and keystore entry directly.
        if (vaultResult.exceptionOrNull() != null) {
            val prefs = activity.getApplicationContext().getSharedPreferences("parental_vault_v2", 0)
            kotlin.runCatching { PinVault.ensureMasterKey() }
            prefs.edit().clear().apply()
            // Keystore errors are swallowed so the FamilyStore reset and the crash log deletion
            // still happen.
            try {
                val ks = KeyStore.getInstance("AndroidKeyStore")
                ks.load(null)
                ks.deleteEntry("ParentalSecurityMasterKey_v2")
            } catch (ignored: Exception) {
            }
        }
        // Under FamilyStore's lock, the preferences are cleared and the slot cache is rebuilt with
        // only the "" entry, so the reset activeSlot still maps to a state flow.
        synchronized(FamilyStore::class.java) {
            val editor = FamilyStore.prefs?.edit()
            editor?.clear()?.apply()
            FamilyStore.slotCache.clear()
            FamilyStore.slotCache.put("", StateFlows.create(FamilyState(false, null, null, false, null, -1)))
            FamilyStore.activeSlot = ""
            FamilyStore.stateFlow.value = FamilyState(false, null, null, false, null, -1)
        }
        val file = File(activity.getApplicationContext().getFilesDir(), "crash_log.txt")
        if (file.exists()) file.delete()
    }
}
