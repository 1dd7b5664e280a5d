package app.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Family state kept per account slot in lorviro_family_v1, read back by a fresh start. */
@RunWith(RobolectricTestRunner.class)
public class FamilyStoreTest {
    private static FamilyState current() {
        return (FamilyState) FamilyStore.currentStateFlow().getValue();
    }

    /** Forgets what the store holds in memory, as a new process would. */
    private static void restart(Context context) {
        forget();
        FamilyStore.init(context);
    }

    @After
    public void forgetTheStore() {
        forget();
    }

    /** Drops the store's loaded slots, as a new process would start without them. */
    public static void forget() {
        FamilyStore.prefs = null;
        FamilyStore.slotCache.clear();
        FamilyStore.activeSlot = "";
    }

    @Test
    public void slotsKeepTheirOwnStateAcrossARestart() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("lorviro_family_v1", Context.MODE_PRIVATE);
        restart(context);
        FamilyStore.putSlot("", new FamilyState(true, UserRole.CHILD, null, false, null, ~3), true);
        FamilyStore.addSignal(AlertType.SOS, Priority.HIGH, System.currentTimeMillis());

        // A second family's slot: the sync engine writes to it while it handles that family.
        FamilyStore.putSlot("fam2", new FamilyState(true, UserRole.PARENT, null, false, null, ~3), true);
        FamilyStore.putSlot("fam2", new FamilyState(false, UserRole.CHILD, null, false, null, ~3), false);
        BackupBlob.CURRENT.set(new SignedInAccount("fam2"));
        try {
            FamilyStore.addSignal(AlertType.LIMIT_REACHED, Priority.LOW, System.currentTimeMillis());
            assertEquals(UserRole.PARENT, current().role);
        } finally {
            BackupBlob.CURRENT.remove();
        }
        assertEquals(UserRole.CHILD, current().role);
        assertEquals(AlertType.SOS, current().signals.get(0).category);
        assertEquals(1, current().signals.size());
        assertTrue(prefs.contains("state@fam2"));

        FamilyStore.setActiveSlot("fam2");
        restart(context);
        assertEquals("fam2", FamilyStore.activeSlot);
        assertEquals(UserRole.PARENT, current().role);
        assertEquals(AlertType.LIMIT_REACHED, current().signals.get(0).category);

        // Promoting moves it into the default slot; the other family's state is gone.
        FamilyStore.promoteSlot("fam2");
        restart(context);
        assertEquals("", FamilyStore.activeSlot);
        assertEquals(UserRole.PARENT, current().role);
        assertFalse(prefs.contains("state@fam2"));

        FamilyStore.putSlot("fam3", current(), true);
        FamilyStore.setActiveSlot("fam3");
        FamilyStore.resetSlot("fam3");
        assertEquals("", FamilyStore.activeSlot);
        assertNull(prefs.getString("state@fam3", null));
    }

    @Test
    public void aNewPlaceReplacesTheOldestOfEight() {
        restart(RuntimeEnvironment.getApplication());
        FamilyStore.putSlot("", new FamilyState(true, UserRole.PARENT, null, false, null, ~3), true);
        for (int i = 1; i <= 9; i++) app.sync.SyncPayloads.addPlace("Place " + i, 47.5, 19.0);
        java.util.List<Place> places = current().places;
        assertEquals(8, places.size());
        assertEquals("Place 2", places.get(0).name);
        assertEquals("Place 9", places.get(7).name);
    }
}
