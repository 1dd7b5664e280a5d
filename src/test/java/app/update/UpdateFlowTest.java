package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningDetails;
import android.content.pm.SigningInfo;
import android.content.pm.parsing.result.ParseInput;
import android.content.pm.parsing.result.ParseResult;

import com.android.internal.pm.parsing.PackageInfoCommonUtils;
import com.android.server.pm.pkg.AndroidPackage;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.norbebex.engine.update.InstallResultReceiver;
import com.norbebex.engine.update.UpdateWorker;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowLooper;

import relay.RelayServer;

/**
 * Self-update through the relay stand-in: check, download, digest and signer checks, install
 * session, the background check, and the installer's result. Robolectric verifies no APK signature
 * and checks no signer, so the shadows below do it as the device would: an archive's signers are
 * read from its JAR signature, and a certificate is the app's when the installed package lists it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {UpdateFlowTest.SignatureVerifier.class, UpdateFlowTest.ArchiveSigners.class, UpdateFlowTest.SignerCheck.class})
public class UpdateFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final PackageManager pm = app.getPackageManager();
    private byte[] release;
    private byte[] otherSigner;

    @Before
    public void setUp() throws Exception {
        RelayServer.start();
        release = bytes("/update/release-80.apk");
        otherSigner = bytes("/update/other-80.apk");
        shadowOf(pm).setCanRequestPackageInstalls(true);
        shadowOf(pm).getInternalMutablePackageInfo(app.getPackageName()).signingInfo = signingInfo(release);
        UpdateManager.state.setValue(Idle.INSTANCE);
    }

    @Test
    public void newerReleaseIsDownloadedVerifiedAndInstalled() throws Exception {
        RelayServer.publishRelease(80, "3.4.0", release);

        UpdateManager.checkForUpdate(app, true);
        await(() -> UpdateManager.state.getValue() instanceof Available);
        assertEquals(80, ((Available) UpdateManager.state.getValue()).release.versionCode);

        UpdateManager.start(app);
        await(() -> !(UpdateManager.state.getValue() instanceof Available || UpdateManager.state.getValue() instanceof Downloading));
        assertTrue(String.valueOf(UpdateManager.state.getValue()), UpdateManager.state.getValue() instanceof Installing);
        File apk = new File(app.getCacheDir(), "updates/LorviRo-80.apk");
        assertTrue(Arrays.equals(release, Files.readAllBytes(apk.toPath())));
        // Robolectric's installer commits the session at once and reports to InstallResultReceiver
        // without a status, which the receiver reads as its default 1, a failure.
        await(() -> UpdateManager.state.getValue() instanceof Failed);
        assertEquals(new Failed(InstallStep.INSTALL), UpdateManager.state.getValue());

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
    public void installerStatusMapsOntoTheState() {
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

    private static SigningInfo signingInfo(byte[] apk) throws Exception {
        SigningInfo info = new SigningInfo();
        shadowOf(info).setSignatures(jarSigners(apk).toArray(new Signature[0]));
        return info;
    }

    /** The signers of an apk's JAR signature. */
    static List<Signature> jarSigners(byte[] apk) throws Exception {
        File file = File.createTempFile("apk", ".apk");
        file.deleteOnExit();
        Files.write(file.toPath(), apk);
        List<Signature> signers = new ArrayList<>();
        try (JarFile jar = new JarFile(file, true)) {
            for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                JarEntry entry = e.nextElement();
                try (InputStream in = jar.getInputStream(entry)) {
                    in.readAllBytes();
                }
                if (entry.getName().equals("AndroidManifest.xml")) {
                    for (Certificate c : entry.getCertificates()) {
                        signers.add(new Signature(c.getEncoded()));
                    }
                }
            }
        }
        if (signers.isEmpty()) {
            throw new SecurityException("unsigned");
        }
        return signers;
    }

    private byte[] bytes(String resource) throws Exception {
        try (InputStream in = getClass().getResourceAsStream(resource)) {
            return in.readAllBytes();
        }
    }

    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out, state " + UpdateManager.state.getValue(), condition.getAsBoolean());
    }

    /**
     * The device's APK signature check, which Robolectric can't run: an archive's signers are the
     * signers of its JAR signature, read and verified by java.util.jar when the parser verifies it
     * and when its package info is made.
     */
    @Implements(className = "android.util.apk.ApkSignatureVerifier")
    public static class SignatureVerifier {
        @Implementation
        protected static ParseResult<SigningDetails> verify(ParseInput input, String apkPath, int minScheme) {
            try {
                return input.success(new SigningDetails(jarSigners(Files.readAllBytes(new File(apkPath).toPath())).toArray(new Signature[0]), 1));
            } catch (Exception e) {
                return input.error(-103, "no JAR signature", e);
            }
        }
    }

    @Implements(className = "com.android.internal.pm.parsing.PackageInfoCommonUtils")
    public static class ArchiveSigners {
        @Implementation
        protected static PackageInfo generate(AndroidPackage pkg, long flags, int userId) throws Exception {
            PackageInfo info = Shadow.directlyOn(PackageInfoCommonUtils.class, "generate",
                    ClassParameter.from(AndroidPackage.class, pkg), ClassParameter.from(long.class, flags), ClassParameter.from(int.class, userId));
            if (info != null && (flags & PackageManager.GET_SIGNING_CERTIFICATES) != 0) {
                info.signingInfo = signingInfo(Files.readAllBytes(new File(pkg.getBaseApkPath()).toPath()));
            }
            return info;
        }
    }

    /** The device's signer check: the installed package's signers hold the certificate. */
    @Implements(className = "android.app.ApplicationPackageManager")
    public static class SignerCheck extends ShadowApplicationPackageManager {
        @Implementation
        protected boolean hasSigningCertificate(String packageName, byte[] certificate, int type) {
            for (Signature s : getInternalMutablePackageInfo(packageName).signingInfo.getApkContentsSigners()) {
                if (Arrays.equals(s.toByteArray(), certificate)) {
                    return true;
                }
            }
            return false;
        }
    }
}
