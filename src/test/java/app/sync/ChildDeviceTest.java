package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import app.family.AlertType;
import app.family.FamilyStore;
import app.family.Priority;
import app.family.SafetySignal;

import com.norbebex.engine.security.AdminReceiver;
import com.norbebex.engine.tiles.BedtimeTile;
import com.norbebex.engine.tiles.PauseTile;
import com.norbebex.engine.tiles.PlusFifteenTile;
import com.norbebex.engine.tiles.SosTile;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The child's device, paired with a parent's through the relay stand-in: tiles, SOS, admin guard. */
@RunWith(RobolectricTestRunner.class)
public class ChildDeviceTest {
    @Rule public TemporaryFolder dirs = new TemporaryFolder();
    FamilySyncTest devices = new FamilySyncTest();

    @BeforeClass
    public static void startRelay() {
        FamilySyncTest.startRelay();
    }

    @Before
    public void pair() throws Exception {
        devices.dirs = dirs;
        devices.pair();
    }

    @After
    public void forgetTheStore() {
        devices.forgetTheStore();
    }

    static <T extends TileService> T tile(Class<T> type) {
        T tile = Robolectric.buildService(type).create().get();
        tile.onStartListening();
        return tile;
    }

    static boolean hasSignal(AlertType category, Priority severity) {
        for (Object o : FamilySyncTest.state().signals) {
            if (((SafetySignal) o).category == category && ((SafetySignal) o).severity == severity) {
                return true;
            }
        }
        return false;
    }

    /** Each tile changes the child's state at once and the parent's through quick_action. */
    @Test
    public void tilesChangeTheStateOnBothDevices() throws Exception {
        long before = System.currentTimeMillis();
        PauseTile pause = tile(PauseTile.class);
        assertEquals(Tile.STATE_INACTIVE, pause.getQsTile().getState());
        pause.onClick();
        long pauseUntil = FamilySyncTest.state().pauseUntil;
        assertTrue(pauseUntil >= before + 12 * 3_600_000L && pauseUntil <= System.currentTimeMillis() + 12 * 3_600_000L);
        assertEquals(Tile.STATE_ACTIVE, pause.getQsTile().getState());
        tile(BedtimeTile.class).onClick();
        long bedtimeFrom = FamilySyncTest.state().bedtimeFrom;
        assertTrue(bedtimeFrom >= before);
        tile(PlusFifteenTile.class).onClick();
        assertEquals(15, FamilySyncTest.state().bonusMinutes);

        FamilySyncTest.become(devices.parent);
        assertTrue(LorviRoSync.syncOnce(devices.parent));
        assertEquals(pauseUntil, FamilySyncTest.state().pauseUntil);
        assertEquals(bedtimeFrom, FamilySyncTest.state().bedtimeFrom);
        assertEquals(15, FamilySyncTest.state().bonusMinutes);

        // On the parent's phone the tile says so and a tap changes nothing.
        PauseTile parentsTile = tile(PauseTile.class);
        parentsTile.onClick();
        assertEquals(Tile.STATE_UNAVAILABLE, parentsTile.getQsTile().getState());
        assertEquals("Only on a child's phone", parentsTile.getQsTile().getSubtitle());
        assertEquals(pauseUntil, FamilySyncTest.state().pauseUntil);
    }

    /** A tap arms SOS; one after 5 s arms it again; a second tap within 5 s reaches the parent. */
    @Test
    public void sosSendsOnlyOnASecondTapWithinFiveSeconds() throws Exception {
        SosTile sos = tile(SosTile.class);
        sos.onClick();
        sos.lastTapMillis -= 6000;
        sos.onClick();
        assertEquals("Tap again to send", sos.getQsTile().getSubtitle());
        assertFalse(hasSignal(AlertType.SOS, Priority.HIGH));
        sos.onClick();
        assertEquals("SOS sent", sos.getQsTile().getSubtitle());
        FamilySyncTest.await(() -> hasSignal(AlertType.SOS, Priority.HIGH));

        FamilySyncTest.become(devices.parent);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // The parent is alerted on the SOS channel (a sync pass on another thread may be posting it).
        org.robolectric.shadows.ShadowNotificationManager notifications = org.robolectric.Shadows.shadowOf(devices.parent.getSystemService(android.app.NotificationManager.class));
        FamilySyncTest.await(() -> LorviRoSync.syncOnce(devices.parent) && hasSignal(AlertType.SOS, Priority.HIGH) && notifications.getNotification(7101) != null);
        android.app.Notification alert = notifications.getNotification(7101);
        assertEquals("sos", alert.getChannelId());
    }

    /** Device admin switched off on the child: PROTECTION_OFF reaches the parent, unless it was expected. */
    @Test
    public void adminDisableIsReportedUnlessExpected() throws Exception {
        Intent disabled = new Intent(DeviceAdminReceiver.ACTION_DEVICE_ADMIN_DISABLED);
        devices.child.getSharedPreferences("lorviro_protection", Context.MODE_PRIVATE).edit()
                .putLong("expected_off_at", System.currentTimeMillis()).apply();
        new AdminReceiver().onReceive(devices.child, disabled);
        assertFalse(hasSignal(AlertType.PROTECTION_OFF, Priority.HIGH));

        new AdminReceiver().onReceive(devices.child, disabled);
        assertTrue(hasSignal(AlertType.PROTECTION_OFF, Priority.HIGH));
        FamilySyncTest.become(devices.parent);
        FamilySyncTest.await(() -> LorviRoSync.syncOnce(devices.parent) && hasSignal(AlertType.PROTECTION_OFF, Priority.HIGH));
    }
}
