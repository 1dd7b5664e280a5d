package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInstaller;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.norbebex.engine.update.InstallResultReceiver;
import com.norbebex.engine.update.UpdateWorker;

import host.UpdateDevice;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowLooper;

import relay.RelayServer;

/**
 * Self-update through the relay stand-in: the check that the app's start schedules, download,
 * digest and signer checks, install session, the background check, and the installer's result, on
 * a device (host.UpdateDevice) where the app came from the developer who signed release-80.apk.
 * The Application starts in each test once the relay stand-in is up (startApp).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {UpdateDevice.SignatureVerifier.class, UpdateDevice.ArchiveSigners.class, UpdateDevice.SignerCheck.class, UpdateDevice.InstallSession.class})
@LazyApplication(LazyApplication.LazyLoad.ON)
public class UpdateFlowTest {
    private Application app;
    private byte[] release;
    private byte[] otherSigner;

    @Before
    public void setUp() throws Exception {
        RelayServer.start();
        release = UpdateDevice.archive("release-80");
        otherSigner = UpdateDevice.archive("other-80");
        UpdateManager.state.setValue(Idle.INSTANCE);
    }

    /** Starts the app and waits for the work that it schedules at its start (the update check). */
    private void startApp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        UpdateDevice.installedFrom(app, release);
        UpdateDevice.awaitWork(app);
    }

    @Test
    public void startingTheAppFindsANewerRelease() throws Exception {
        RelayServer.publishRelease(80, "3.4.0", release);
        startApp();
        assertEquals(80, ((Available) UpdateManager.state.getValue()).release.versionCode);
    }

    @Test
    public void newerReleaseIsDownloadedVerifiedAndInstalled() throws Exception {
        startApp();
        UpdateManager.state.setValue(Idle.INSTANCE);
        RelayServer.publishRelease(80, "3.4.0", release);

        UpdateManager.checkForUpdate(app, true);
        await(() -> UpdateManager.state.getValue() instanceof Available);
        assertEquals(80, ((Available) UpdateManager.state.getValue()).release.versionCode);

        UpdateManager.start(app);
        // Downloaded, verified and committed; the device's installer reports success to
        // InstallResultReceiver, and the state is idle again.
        await(() -> UpdateManager.state.getValue() == Idle.INSTANCE);
        File apk = new File(app.getCacheDir(), "updates/LorviRo-80.apk");
        assertTrue(Arrays.equals(release, Files.readAllBytes(apk.toPath())));

        // Nothing newer than the installed 79: a user's check says up to date.
        RelayServer.publishRelease(79, "3.3.0", release);
        UpdateManager.checkForUpdate(app, true);
        await(() -> UpdateManager.state.getValue() == UpToDate.INSTANCE);
        // and the background check (UpdateWorker) leaves the state idle.
        WorkManager.getInstance(app).enqueue(new OneTimeWorkRequest.Builder(UpdateWorker.class).build());
        await(() -> UpdateManager.state.getValue() == Idle.INSTANCE);
    }

    @Test
    public void wrongDigestOrOtherSignerIsRefused() throws Exception {
        startApp();
        // The relay lists the release's digest, but serves other bytes.
        RelayServer.publishRelease(80, "3.4.0", release);
        Release listed = UpdateManager.fetchLatestVersion();
        byte[] tampered = release.clone();
        tampered[tampered.length / 2] ^= 1;
        RelayServer.publishRelease(80, "3.4.0", tampered);
        File part = new File(app.getCacheDir(), "updates/LorviRo-80.apk.part");
        UpdateManager.state.setValue(new Available(listed));
        UpdateManager.start(app);
        await(() -> UpdateManager.state.getValue() instanceof Failed);
        assertEquals(new Failed(InstallStep.VERIFY), UpdateManager.state.getValue());

        // The digest matches, but another key signed it.
        RelayServer.publishRelease(80, "3.4.0", otherSigner);
        UpdateManager.state.setValue(new Available(UpdateManager.fetchLatestVersion()));
        UpdateManager.start(app);
        await(() -> UpdateManager.state.getValue() instanceof Failed);
        assertEquals(new Failed(InstallStep.VERIFY), UpdateManager.state.getValue());
        assertTrue(!new File(app.getCacheDir(), "updates/LorviRo-80.apk").exists() && !part.exists());
    }

    @Test
    public void installerStatusMapsOntoTheState() throws Exception {
        startApp();
        Release r = new Release(80, "3.4.0", "00", 1, "/app/android/releases/80.apk");
        InstallResultReceiver receiver = new InstallResultReceiver();
        UpdateManager.state.setValue(new Installing(r));
        receiver.onReceive(app, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_ABORTED));
        assertEquals(new Ready(r), UpdateManager.state.getValue());
        receiver.onReceive(app, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_INVALID));
        assertEquals(new Failed(InstallStep.INSTALL), UpdateManager.state.getValue());

        // The user must confirm: a notification while no check is running in front of the user,
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        Intent pending = new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm);
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        receiver.onReceive(app, pending);
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        assertEquals(7301, shadowOf(nm).getAllNotifications().size() == 1 ? shadowOf(nm).getActiveNotifications()[0].getId() : -1);
        // and the confirmation itself while one is.
        UpdateManager.checkRunning = true;
        try {
            receiver.onReceive(app, pending);
        } finally {
            UpdateManager.checkRunning = false;
        }
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", shadowOf(app).getNextStartedActivity().getAction());
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out, state " + UpdateManager.state.getValue(), condition.getAsBoolean());
    }
}
