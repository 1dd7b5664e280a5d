package app.session

import com.norbebex.engine.MainActivity

/**
 * Its run returns at once; VaultKeyLookup calls it after a PIN is set.
 */
class PinSyncTask(private val activity: MainActivity) {
    suspend fun run() {
        // No-op
    }
}
