/*
 * The child's confirmation of a QR pairing, run by StateLoader on the IO dispatcher: the family
 * key that the parent's verified claim hands over (PairingSession.resolveFamilyKey on the session
 * PageLoader opened). Any failure comes back as the Result's.
 */
package app.pager

import androidx.compose.runtime.MutableState
import app.api.FamilyKey
import app.api.PairingSession
import kotlinx.coroutines.CoroutineScope

class ChildApp(private val sessionRef: MutableState<Any?>) : suspend (CoroutineScope) -> Result<FamilyKey?> {
    override suspend fun invoke(scope: CoroutineScope): Result<FamilyKey?> = runCatching {
        PairingSession.resolveFamilyKey(sessionRef.value as PairingSession)
    }
}
