/*
 * The child's side of a QR pairing session, run by PageLoader on the IO dispatcher: the device is
 * registered with the relay (with the push token TokenUploadTask keeps in prefs lorviro_push), a
 * PairingSession is opened with this device's identity and the PIN record of its vault, and its
 * PIN verifier publishes the invite that the QR shows. Any failure comes back as the Result's.
 */
package app.pager

import android.content.Context
import app.api.FamilyApiClient
import app.api.PairingSession
import app.sync.LorviRoSync
import app.vault.PinVault
import kotlinx.coroutines.CoroutineScope

internal class ChildDevice(private val context: Context, private val client: FamilyApiClient) :
    suspend (CoroutineScope) -> Result<PairingSession> {
    override suspend fun invoke(scope: CoroutineScope): Result<PairingSession> = runCatching {
        client.registerDevice(context.getSharedPreferences("lorviro_push", Context.MODE_PRIVATE).getString("token", null))
        val session = PairingSession(client, LorviRoSync.identityKeys, null, PinVault(context).loadPinRecord())
        session.createPinVerifier()
        session
    }
}
