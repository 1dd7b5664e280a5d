package app.sync;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.api.FamilyKey;
import app.api.PairingSession;
import app.api.PinPairing;
import app.family.FamilyState;
import app.family.FamilyStore;
import app.family.RequestStatus;
import app.family.TimeRequest;
import app.family.UserRole;
import app.vault.PinVault;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.norbebex.engine.sync.PushService;
import com.norbebex.engine.sync.RequestActionReceiver;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import keystore.AndroidKeyStoreProvider;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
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

import relay.RelayServer;

/** A parent's and a child's device, paired through the relay stand-in, sync family events. */
@RunWith(RobolectricTestRunner.class)
public class FamilySyncTest {
    @Rule public TemporaryFolder dirs = new TemporaryFolder();

    /** One device: its own prefs files and no_backup directory over the test application. */
    static final class Device extends ContextWrapper {
        final String name;
        final File noBackup;

        Device(String name, File noBackup) {
            super(RuntimeEnvironment.getApplication());
            this.name = name;
            this.noBackup = noBackup;
        }

        @Override public Context getApplicationContext() {
            return this;
        }

        @Override public SharedPreferences getSharedPreferences(String file, int mode) {
            return super.getSharedPreferences(name + "." + file, mode);
        }

        @Override public File getNoBackupFilesDir() {
            return noBackup;
        }
    }

    Device parent;
    Device child;

    /** Work queued after other work: WorkManager runs work in order, so that work is done first. */
    public static final class Done extends Worker {
        static CountDownLatch ran;

        public Done(Context context, WorkerParameters params) {
            super(context, params);
        }

        @Override public Result doWork() {
            ran.countDown();
            return Result.success();
        }
    }

    @BeforeClass
    public static void startRelay() {
        RelayServer.start();
        AndroidKeyStoreProvider.install();
    }

    /** The engine and the store hold one device at a time; this makes them start as the device. */
    static void become(Device device) throws Exception {
        if (LorviRoSync.app != null) {
            LorviRoSync.enqueueSync().get();
        }
        LorviRoSync.app = null;
        LorviRoSync.engine = LorviRoSync.client = LorviRoSync.backupRelay = null;
        LorviRoSync.identityKeys = null;
        LorviRoSync.family = null;
        LorviRoSync.familyLoaded = false;
        LorviRoSync.sessions.clear();
        app.family.FamilyStoreTest.forget();
        LorviRoSync.INSTANCE.initialize(device);
    }

    static void onboard(UserRole role) {
        FamilyStore.update(s -> FamilyState.copy((FamilyState) s, true, role, null, null, null, null, null, 0, 0L, 0L, 0L, false, false, null, null, null, null, null, 0L, null, 0, 0L, null, false, null, null, null, null, null, null, null, 0L, null, 0L, 0, ~3, 7));
    }

    static FamilyState state() {
        return (FamilyState) FamilyStore.currentStateFlow().getValue();
    }

    static TimeRequest request(long id) {
        for (Object r : state().requests) {
            if (((TimeRequest) r).id == id) {
                return (TimeRequest) r;
            }
        }
        return null;
    }

    /** Waits up to 30 s (a relay pass on another thread is slow when the machine is busy). */
    static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }

    static void awaitQueuedWork(Context context) throws InterruptedException {
        Done.ran = new CountDownLatch(1);
        WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(Done.class).build());
        assertTrue(Done.ran.await(10, TimeUnit.SECONDS));
    }

    /** Each test's phones start as new processes would: with no family store loaded. */
    @After
    public void forgetTheStore() {
        app.family.FamilyStoreTest.forget();
    }

    /**
     * Once the work that the Application started with is done, the child opens a PIN pairing; the
     * parent claims it; each stores the family key it got.
     */
    @Before
    public void pair() throws Exception {
        awaitQueuedWork(RuntimeEnvironment.getApplication());
        parent = new Device("parent", dirs.newFolder());
        child = new Device("child", dirs.newFolder());
        become(child);
        LorviRoSync.engine.registerDevice(null);
        PinVault pins = new PinVault(child);
        pins.setPin("4826");
        PairingSession session = new PairingSession(LorviRoSync.engine, LorviRoSync.identityKeys, null, pins.loadPinRecord());
        session.createPinVerifier();
        become(parent);
        LorviRoSync.engine.registerDevice(null);
        PinPairing pairing = new PinPairing(LorviRoSync.engine, LorviRoSync.identityKeys, null);
        pairing.fetchChallenge(session.getInvite());
        PinPairing.pairWithPin(pairing, session.getInvite(), "4826");
        pairing.loadChildCredentials();
        session.verifyClaim();
        FamilyKey childKey = PairingSession.resolveFamilyKey(session);
        LorviRoSync.setRootFamily(pairing.loadChildCredentials());
        onboard(UserRole.PARENT);
        become(child);
        LorviRoSync.setRootFamily(childKey);
        onboard(UserRole.CHILD);
        assertTrue(LorviRoSync.isSyncEnabled());
    }

    /**
     * The child's time request reaches the parent when a push starts a sync; the parent's APPROVE
     * tap answers it, and the child's store grants the minutes.
     */
    @Test
    public void timeRequestIsAnsweredFromTheParentsNotification() throws Exception {
        long now = System.currentTimeMillis();
        FamilyStore.update(s -> {
            ArrayList requests = new ArrayList(((FamilyState) s).requests);
            requests.add(new TimeRequest(77L, 30, now, null));
            return FamilyState.copy((FamilyState) s, false, null, null, null, null, null, requests, 0, 0L, 0L, 0L, false, false, null, null, null, null, null, 0L, null, 0, 0L, null, false, null, null, null, null, null, null, null, 0L, null, 0L, 0, ~(1 << 6), 7);
        });
        LorviRoSync.sendEvent("time_request", new JSONObject().put("id", 77L).put("minutes", 30).put("requestedAt", now));

        become(parent);
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        Robolectric.buildService(PushService.class, new Intent(FirebaseMessagingService.MESSAGING_EVENT)).create().startCommand(0, 1);
        await(() -> request(77L) != null);
        assertEquals(RequestStatus.PENDING, request(77L).status);
        assertEquals(30, request(77L).minutes);

        // The parent is notified; its first button approves the requested minutes.
        org.robolectric.shadows.ShadowNotificationManager notifications = org.robolectric.Shadows.shadowOf(parent.getSystemService(android.app.NotificationManager.class));
        await(() -> !notifications.getAllNotifications().isEmpty());
        android.app.Notification asked = notifications.getAllNotifications().get(0);
        assertEquals("30 more minutes", asked.extras.getCharSequence(android.app.Notification.EXTRA_TEXT).toString());
        assertEquals(3, asked.actions.length);
        new RequestActionReceiver().onReceive(parent, org.robolectric.Shadows.shadowOf(asked.actions[0].actionIntent).getSavedIntent());
        awaitQueuedWork(parent);
        assertEquals(RequestStatus.APPROVED, request(77L).status);

        become(child);
        assertTrue(LorviRoSync.syncOnce(child));
        TimeRequest answered = request(77L);
        assertNotNull(answered);
        assertEquals(RequestStatus.APPROVED, answered.status);
        assertEquals(Integer.valueOf(30), answered.grantedMinutes);
        assertEquals(30, state().bonusMinutes);
    }

    /** A new push token reaches the relay, which wakes the phone with it. */
    @Test
    public void aNewPushTokenReachesTheRelay() throws Exception {
        Robolectric.buildService(PushService.class, new Intent(FirebaseMessagingService.NEW_TOKEN).putExtra("token", "tok-77")).create().startCommand(0, 1);
        await(() -> RelayServer.devices().toString().contains("push token tok-77"));
    }

    /** A location sent while the relay refuses the child stays in its outbox until it can go. */
    @Test
    public void locationSentWhileRelayIsDownArrivesLater() throws Exception {
        String relay = System.getProperty(RelayServer.BASE_URL_PROPERTY);
        System.setProperty(RelayServer.BASE_URL_PROPERTY, "http://127.0.0.1:9");
        become(child);
        LorviRoSync.sendEvent("location", new JSONObject().put("lat", 47.5).put("lon", 19.04).put("accuracy", 12.0).put("at", 5L));
        assertEquals(false, LorviRoSync.syncOnce(child));
        assertEquals(1, LorviRoSync.session(LorviRoSync.family.familyId).queue.loadOutbox().size());

        System.setProperty(RelayServer.BASE_URL_PROPERTY, relay);
        become(child);
        Thread.sleep(1300); // the failed post was put off by a second's backoff
        LorviRoSync.flush();
        become(parent);
        assertTrue(LorviRoSync.syncOnce(parent));
        assertEquals(47.5, state().location.latitude, 0.0);
    }

    /**
     * The parent backs the family key up under a recovery code; a new phone signed in to the same
     * Google account restores it with the code and then gets the child's events; signing out drops
     * the backup key, and forgetting the family leaves no family behind.
     */
    @Test
    public void backupRestoresTheFamilyOnAnotherPhone() throws Exception {
        become(parent);
        String familyId = LorviRoSync.family.familyId;
        new SignInWithGoogleJob(parent, "id-token-of-alice", null).invokeSuspend(app.result.Unit.INSTANCE);
        PairingBackupJob backup = new PairingBackupJob(parent);
        String code = (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> backup.run((Continuation) cont));
        assertNotNull(new Vault(parent).read("backup_key"));

        Device phone = new Device("phone", dirs.newFolder());
        become(phone);
        LorviRoSync.engine.registerDevice(null);
        onboard(UserRole.PARENT);
        new SignInWithGoogleJob(phone, "id-token-of-alice", null).invokeSuspend(app.result.Unit.INSTANCE);
        List<Backup> backups = (List<Backup>) new BackupListFetcher(2, null).invokeSuspend(app.result.Unit.INSTANCE);
        int restored = (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> AccountRepository.INSTANCE.restoreAccounts(phone, backups, code.toLowerCase(), (Continuation) cont));
        assertEquals(1, restored);
        assertEquals(familyId, LorviRoSync.family.familyId);

        become(child);
        LorviRoSync.sendEvent("location", new JSONObject().put("lat", 1.5).put("lon", 2.5).put("at", 9L));
        assertTrue(LorviRoSync.syncOnce(child));
        become(phone);
        assertTrue(LorviRoSync.syncOnce(phone));
        assertEquals(2.5, state().location.longitude, 0.0);

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> AccountRepository.INSTANCE.signOut(phone, (Continuation) cont));
        assertEquals(null, new Vault(phone).read("backup_key"));
        assertEquals(false, ((AccountStatus) AccountRepository.state.getValue()).signedIn);

        new ForgetFamilyJob(phone, familyId, null).invokeSuspend(app.result.Unit.INSTANCE);
        assertTrue(LorviRoSync.getAllFamilies().isEmpty());
        assertEquals(false, LorviRoSync.isSyncEnabled());
    }

    /**
     * The parent switches school time on and picks its start in the time picker; the change goes
     * out as limits_update and the child's store takes the new school time.
     */
    @Test
    public void schoolTimePickedByTheParentReachesTheChild() throws Exception {
        become(parent);
        app.settings.ScheduleToggles.INSTANCE.getSchoolToggle().invoke(true);
        new app.settings.TimeSetListener(2).onTimeSet(null, 7, 45);
        assertEquals(465, state().limits.school.startMinute);

        become(child);
        assertTrue(LorviRoSync.syncOnce(child));
        assertTrue(state().limits.school.enabled);
        assertEquals(465, state().limits.school.startMinute);
    }

    @Test
    public void screenProtectionSwitchedByTheParentReachesTheChild() throws Exception {
        become(parent);
        SyncPayloads.sendProtectionUpdate(new app.family.ScreenProtection(true, true, java.util.Collections.emptySet(), app.family.DetailKind.SAVER, "adguard", 0L));

        become(child);
        assertTrue(LorviRoSync.syncOnce(child));
        assertTrue(state().protection.enabled);
        assertEquals("adguard", state().protection.familyDns);
        assertEquals(app.family.DetailKind.SAVER, state().protection.frequency);
    }

    /** The parent switches the child's haptics off; the child's store takes the parent's settings. */
    @Test
    public void childSettingSwitchedByTheParentReachesTheChild() throws Exception {
        become(parent);
        new FlagUpdater(state().childSettings, 3).invoke(false);
        assertFalse(state().childSettings.haptics);

        become(child);
        assertTrue(state().childSettings.haptics);
        assertTrue(LorviRoSync.syncOnce(child));
        assertFalse(state().childSettings.haptics);
        assertFalse(state().haptics);
        assertTrue(state().childSettings.keyboardNudges);
    }
}
