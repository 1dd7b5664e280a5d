package app.vision

import android.content.Intent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import com.norbebex.engine.MainActivity
import keystore.AndroidKeyStoreProvider
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import relay.RelayServer

/**
 * The child's pairing step as the onboarding calls it (PairingUiUtils.childPairing): the invite is
 * published to the relay, the QR card and the share button show, and sharing hands on the
 * invite's pairing link.
 */
@RunWith(RobolectricTestRunner::class)
class PairingScreensTest {
    @Test
    fun childShowsItsInviteAndSharesItsLink() {
        AndroidKeyStoreProvider.install()
        RelayServer.start()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        app.vault.PinVault(activity).setPin("4826")
        val close = object : s5.a_2 { override fun invoke(): Any = Unit }
        val view = ComposeView(activity)
        view.setContent { PairingUiUtils.childPairing(activity, close, true, currentComposer, 0, 0) }
        // The invite comes from the relay off the main thread: wait for the frame to show it.
        repeat(50) {
            ShadowLooper.idleMainLooper()
            if (!view.dumpTree().contains("Share the invite link")) Thread.sleep(100)
        }
        assertTrue(view.dumpTree(), view.dumpTree().contains("scan this code"))

        assertTrue(view.dumpTree(), view.clickText("Share the invite link"))
        val sent = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith("lorviro://pair?sid="))
    }
}
