/*
 * Sets a new PIN on the vault and returns the result of setPin. Only when that result is non-null
 * does it run PinSyncTask on the IO dispatcher first.
 */
package app.session

import com.norbebex.engine.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VaultKeyLookup(private val activity: MainActivity, private val input: String) {
    suspend fun run(): String? {
        val vault = activity.authState.await()
        val result = vault.setPin(input) ?: return null
        withContext(Dispatchers.IO) { PinSyncTask(activity).run() }
        return result
    }
}
