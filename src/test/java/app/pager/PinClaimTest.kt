package app.pager

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.api.FamilyApiClient
import app.api.FamilyApiClientTest
import app.api.PairingInvite
import app.api.PairingSession
import app.api.PinPairing
import app.crypto.envelope.TokenCodec
import app.vault.PinRecord
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import relay.RelayServer

/** The parent's PIN field claims the child's invite: a wrong PIN keeps the PIN step, the right one reaches the emoji step. */
@RunWith(RobolectricTestRunner::class)
class PinClaimTest {
    @Test
    fun wrongPinCountsDownThenTheRightPinShowsTheEmojis() = runBlocking {
        RelayServer.start()
        val childId = FamilyApiClientTest.newIdentity()
        val parentId = FamilyApiClientTest.newIdentity()
        val childApi = FamilyApiClient(childId).apply { registerDevice(null) }
        val parentApi = FamilyApiClient(parentId).apply { registerDevice(null) }
        val salt = TokenCodec.randomBytes(16)
        val hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
            .generateSecret(PBEKeySpec("4826".toCharArray(), salt, 1000, 256)).encoded
        val child = PairingSession(childApi, childId, null, PinRecord(salt, hash, 1000, 0L))
        child.createPinVerifier()

        val step = mutableStateOf(ParentPolicy.PIN)
        val pinText = mutableStateOf("")
        val invite = mutableStateOf<PairingInvite?>(child.invite)
        val pairing = mutableStateOf<PinPairing?>(PinPairing(parentApi, parentId, null))
        val message = mutableStateOf<String?>(null)
        val words = mutableStateOf<List<Any>?>(null)
        val acceptedPin = mutableStateOf<String?>(null)
        val attempts = mutableIntStateOf(0)
        val error = mutableStateOf<Throwable?>(null)
        suspend fun enter(pin: String) = coroutineScope {
            PinEntryHandler(pinText, this, invite, pairing, step, "refused", RuntimeEnvironment.getApplication(), message,
                mutableIntStateOf(0), words, acceptedPin, "%d tries left", "locked", attempts, error,
                mutableStateOf(false), mutableStateOf(null)).invoke(pin)
            if (pin.length == 4) assertEquals(ParentPolicy.CLAIMING, step.value)
        }

        enter("482")
        assertEquals(ParentPolicy.PIN, step.value)
        enter("4827")
        assertEquals(ParentPolicy.PIN, step.value)
        assertEquals("4 tries left", message.value)
        assertEquals(4, attempts.intValue)
        assertEquals("", pinText.value)
        enter("4826")
        assertNull(error.value)
        assertEquals(ParentPolicy.EMOJI, step.value)
        assertEquals(child.verifyClaim(), words.value)
        assertEquals("4826", acceptedPin.value)
        assertNull(message.value)
    }
}
