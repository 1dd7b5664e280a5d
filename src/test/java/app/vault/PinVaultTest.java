package app.vault;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import keystore.AndroidKeyStoreProvider;

import kotlin.Triple;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PinVaultTest {
    private PinVault vault;

    @Before
    public void setUp() {
        AndroidKeyStoreProvider.install();
        vault = new PinVault(RuntimeEnvironment.getApplication());
    }

    @Test
    public void setPinThenVerifyAcceptsOnlyThatPin() {
        assertNull(vault.setPin("123"));
        String recovery = vault.setPin("4826");
        assertTrue(recovery.matches("[A-HJ-NP-Z2-9]{4}-[A-HJ-NP-Z2-9]{4}"));
        assertTrue(vault.verifyPin("4826"));
        assertFalse(vault.verifyPin("4827"));
        // A second vault over the same preferences and keystore key reads the stored record.
        Context context = RuntimeEnvironment.getApplication();
        assertTrue(new PinVault(context).verifyPin("4826"));
    }

    @Test
    public void wrongPinsEscalateTheLockoutFromTheThird() {
        vault.setPin("4826");
        vault.recordFailedAttempt();
        vault.recordFailedAttempt();
        assertFalse(vault.getLockoutStatus().getFirst());
        vault.recordFailedAttempt();
        Triple<Boolean, Long, Integer> third = vault.getLockoutStatus();
        assertTrue(third.getFirst());
        assertTrue(third.getSecond() > 25 && third.getSecond() <= 30);
        vault.recordFailedAttempt();
        vault.recordFailedAttempt();
        vault.recordFailedAttempt();
        Triple<Boolean, Long, Integer> sixth = vault.getLockoutStatus();
        assertEquals(6, (int) sixth.getThird());
        assertTrue(sixth.getSecond() > 590 && sixth.getSecond() <= 600);
        // Setting the PIN again clears the count and the deadline.
        vault.setPin("4826");
        assertFalse(vault.getLockoutStatus().getFirst());
    }
}
