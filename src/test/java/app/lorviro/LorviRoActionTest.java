package app.lorviro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import app.api.PairingInvite;
import app.family.DetailKind;
import app.family.FamilyState;
import app.family.FamilyStore;
import app.family.LimitPreset;
import app.family.UserRole;
import app.onboarding.HapticFeedback;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings and pairing actions that LorviRoAction runs by kind. */
@RunWith(RobolectricTestRunner.class)
public class LorviRoActionTest {

    @After
    public void forgetTheStore() {
        app.family.FamilyStoreTest.forget();
    }

    @Test
    public void shareInviteOffersThePairingLinkInAChooser() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PairingInvite invite = new PairingInvite("s 1", "key", "123456", null);
        new LorviRoAction(invite, null, activity, 10).invoke();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(invite.toPairingUrl(), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void copyPutsTheTextOnTheClipboard() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Object copied = new LorviRoAction(activity, "device 42", new HapticFeedback(new View(activity)), 13).invoke();
        assertTrue((Boolean) copied);
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("device 42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void presetAppliesItsLimitsAndTurnsTheScreenCheckOnAtItsFrequency() {
        FamilyStore.putSlot("", new FamilyState(true, UserRole.PARENT, null, false, null, ~3), true);
        LimitPreset preset = LimitPreset.TEEN;
        app.flow.h0_2 chosen = new app.flow.o0_2(preset, androidx.compose.runtime.StateKt.structuralEqualityPolicy());
        FamilyState before = (FamilyState) FamilyStore.currentStateFlow().getValue();
        new LorviRoAction(preset, before, chosen, 14).invoke();
        FamilyState after = (FamilyState) FamilyStore.currentStateFlow().getValue();
        assertNull(chosen.getValue());
        assertEquals(180, after.limits.dailyLimitMinutes);
        assertTrue(after.protection.enabled);
        assertTrue(after.protection.allApps);
        assertEquals(DetailKind.SAVER, after.protection.frequency);
    }
}
