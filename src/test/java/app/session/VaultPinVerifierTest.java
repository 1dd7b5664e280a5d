package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.onboarding.PinLocked;
import app.onboarding.PinOk;
import app.onboarding.PinWrong;

import com.norbebex.engine.MainActivity;

import keystore.AndroidKeyStoreProvider;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A PIN set through the activity's vault, then checked the way parent mode checks it. */
@RunWith(RobolectricTestRunner.class)
public class VaultPinVerifierTest {
    @Test
    public void pinAndRecoveryCodeUnlockAndThirdWrongPinLocks() throws Exception {
        AndroidKeyStoreProvider.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String recovery = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new VaultKeyLookup(activity, "4826").run(cont));

        assertEquals(PinOk.instance, verify(activity, "4826"));
        assertEquals(PinWrong.instance, verify(activity, "1111"));
        assertEquals(PinWrong.instance, verify(activity, "2222"));
        // The third failure starts a lockout, which the same check already reports.
        assertTrue(verify(activity, "3333") instanceof PinLocked);
        // The recovery code clears it, written in any case and with spaces around it.
        assertFalse(recover(activity, "AAAA-BBBB"));
        assertTrue(recover(activity, " " + recovery.toLowerCase() + " "));
        assertEquals(PinOk.instance, verify(activity, "4826"));
    }

    private static Object verify(MainActivity activity, String pin) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new VaultPinVerifier(activity, pin).verify(cont));
    }

    private static boolean recover(MainActivity activity, String code) throws InterruptedException {
        return (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> new VaultRecoveryVerifier(activity, code).verify(cont));
    }
}
