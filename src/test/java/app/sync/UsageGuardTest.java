package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.Intent;

import app.family.AlertType;
import app.family.DailyLimits;
import app.family.FamilyState;
import app.family.FamilyStore;
import app.family.Priority;
import app.family.Schedule;
import app.vision.SecretsSync;

import com.norbebex.engine.limits.BlockActivity;
import com.norbebex.engine.limits.UsageGuardService;

import java.util.Collections;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowSettings;

/** The usage guard on a paired child's phone, fed usage events through UsageStatsManager. */
@RunWith(RobolectricTestRunner.class)
public class UsageGuardTest {
    @Rule public TemporaryFolder dirs = new TemporaryFolder();
    FamilySyncTest devices = new FamilySyncTest();
    Application app = RuntimeEnvironment.getApplication();

    @BeforeClass
    public static void startRelay() {
        FamilySyncTest.startRelay();
    }

    TimeZone zone = TimeZone.getDefault();

    /** The guard counts today's use from local midnight: the tests run at local noon, whatever the hour. */
    @Before
    public void atNoon() {
        long hour = System.currentTimeMillis() / 3_600_000L % 24;
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%+d", 12 - hour)));
    }

    @After
    public void restoreZoneAndForgetTheStore() {
        TimeZone.setDefault(zone);
        devices.forgetTheStore();
    }

    @Before
    public void pair() throws Exception {
        devices.dirs = dirs;
        devices.pair();
        Shadows.shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        ShadowSettings.setCanDrawOverlays(true);
    }

    /** A daily limit of the given minutes; the game came to the front the given minutes ago. */
    void play(int limitMinutes, int minutesAgo) {
        DailyLimits limits = new DailyLimits(limitMinutes, new Schedule(0, 0, false), Collections.emptySet(), Collections.emptySet(), -1, false,
                new Schedule(0, 0, false), Collections.emptySet());
        FamilyStore.update(s -> FamilyState.copy((FamilyState) s, false, null, null, limits, null, null, null, 0, 0L, 0L, 0L, false, false, null, null, null, null, null, 0L, null, 0, 0L, null, false, null, null, null, null, null, null, null, 0L, null, 0L, 0, ~(1 << 3), 7));
        Shadows.shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE))
                .addEvent("com.example.game", System.currentTimeMillis() - minutesAgo * 60_000L, UsageEvents.Event.ACTIVITY_RESUMED);
    }

    Intent guardOnce() throws InterruptedException {
        Robolectric.buildService(UsageGuardService.class).create().startCommand(0, 1);
        for (int i = 0; i < 100; i++) {
            Intent next = Shadows.shadowOf(app).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    static CharSequence title(int id) {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = Shadows.shadowOf(nm).getNotification(id);
        return n == null ? null : n.extras.getCharSequence(Notification.EXTRA_TITLE);
    }

    /** Over the daily limit: the block screen with the reason, the limit notice, the signal, the upload. */
    @Test
    public void overTheDailyLimitTheAppIsBlocked() throws Exception {
        play(1, 3);
        Intent block = guardOnce();
        assertEquals(BlockActivity.class.getName(), block.getComponent().getClassName());
        assertEquals("DAILY_LIMIT", block.getStringExtra("reason"));
        assertEquals("Screen time is used up for today", title(4201));
        assertTrue(ChildDeviceTest.hasSignal(AlertType.LIMIT_REACHED, Priority.LOW));

        FamilySyncTest.become(devices.parent);
        FamilySyncTest.await(() -> LorviRoSync.syncOnce(devices.parent)
                && devices.parent.getSharedPreferences("lorviro_sync_meta", Context.MODE_PRIVATE).getInt(SecretsSync.appendSuffix("child_used"), 0) >= 1);
    }

    /** A pause blocks before any limit; an app under its limit runs, with the minutes-left warning. */
    @Test
    public void pauseComesFirstAndAnAppUnderItsLimitRuns() throws Exception {
        play(60, 52);
        assertNull(guardOnce());
        assertTrue(String.valueOf(title(4205)).contains("minutes of screen time left"));

        play(60, 1); // back to the front a minute ago: the guard looks at the last five minutes
        FamilyStore.update(s -> FamilyState.copy((FamilyState) s, false, null, null, null, null, null, null, 0, 0L, System.currentTimeMillis() + 60_000L, 0L, false, false, null, null, null, null, null, 0L, null, 0, 0L, null, false, null, null, null, null, null, null, null, 0L, null, 0L, 0, ~(1 << 9), 7));
        assertEquals("PAUSE", guardOnce().getStringExtra("reason"));
    }

    /** The watchdog that the Application schedules starts the guard again on a child's phone within its period. */
    @Test
    public void watchdogRestoresTheGuard() throws Exception {
        org.robolectric.shadows.ShadowLooper.idleMainLooper(15, java.util.concurrent.TimeUnit.MINUTES);
        FamilySyncTest.await(() -> {
            Intent started = Shadows.shadowOf(app).peekNextStartedService();
            return started != null && UsageGuardService.class.getName().equals(started.getComponent().getClassName());
        });
    }

    /** After a boot the guard runs again, and the launcher shows the child's entry. */
    @Test
    public void bootRestoresTheGuardAndTheChildsLauncherEntry() {
        android.content.ComponentName parentEntry = new android.content.ComponentName(app, app.getPackageName() + ".LauncherParent");
        app.getPackageManager().setComponentEnabledSetting(parentEntry, android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED, 0);
        new com.norbebex.engine.service.BootReceiver().onReceive(devices.child, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(UsageGuardService.class.getName(), Shadows.shadowOf(app).getNextStartedService().getComponent().getClassName());
        assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED, app.getPackageManager().getComponentEnabledSetting(parentEntry));
    }
}
