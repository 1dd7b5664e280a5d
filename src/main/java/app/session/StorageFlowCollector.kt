/*
 * Builds invite data on the Default dispatcher, then overwrites the activity's pairing state with
 * it.
 */
package app.session

import com.norbebex.engine.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StorageFlowCollector(private val activity: MainActivity) {
    suspend fun run() {
        val pairingState = activity.pairingState
        val inviteData = withContext(Dispatchers.Default) { InviteData(activity).run() }
        pairingState.value = inviteData
    }
}
