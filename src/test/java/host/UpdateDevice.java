package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningDetails;
import android.content.pm.SigningInfo;
import android.content.pm.parsing.result.ParseInput;
import android.content.pm.parsing.result.ParseResult;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.android.internal.pm.parsing.PackageInfoCommonUtils;
import com.android.server.pm.pkg.AndroidPackage;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowApplicationPackageManager;
import org.robolectric.shadows.ShadowPackageInstaller;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import relay.RelayServer;

/**
 * What a device does around the app's self-update, for the start and the tests. The installed app
 * came from its developer: it is signed with the key that signed update/release-80.apk (versionCode
 * 80, "3.4.0"; update/other-80.apk is the same release signed with another key). Robolectric
 * verifies no APK signature and checks no signer, so the shadows below do it as the device would;
 * and its installer reports a committed session without a status, so InstallSession reports the
 * device's: success, or as -Dstart.installer=confirm,aborted,success lists them for the sessions one
 * after another: the user must confirm the install, or turned it down.
 */
public final class UpdateDevice {
    /** The versionName that the archives under update/ were built with. */
    public static final String NAME = "3.4.0";

    /** The installer's statuses by -Dstart.installer's words. */
    private static final Map<String, Integer> STATUSES = Map.of("success", PackageInstaller.STATUS_SUCCESS,
            "confirm", PackageInstaller.STATUS_PENDING_USER_ACTION, "aborted", PackageInstaller.STATUS_FAILURE_ABORTED);

    /**
     * The installer's statuses for the sessions committed one after another, the last one for all
     * later sessions (words of STATUSES).
     */
    static final List<String> installerStatuses = new ArrayList<>(List.of("success"));

    private UpdateDevice() {
    }

    /**
     * The start's device: -Dstart.release=80 publishes release 80 into the relay stand-in before the
     * app starts (80:other signed with another key; 80:tampered listed with its digest but served
     * changed), then starts the Application, the app's developer signed, and waits for the work it
     * schedules at its start (the update check), so the first screen shows its outcome.
     */
    public static Application start() throws Exception {
        String[] release = System.getProperty("start.release", "").split(":");
        byte[] apk = null;
        if (!release[0].isEmpty()) {
            apk = archive("release-" + release[0]);
            byte[] published = release.length > 1 && release[1].equals("other") ? archive("other-" + release[0]) : apk;
            RelayServer.publishRelease(Integer.parseInt(release[0]), NAME, published);
            System.out.println("== relay stand-in publishes release " + release[0] + " (" + NAME + ")"
                    + (published != apk ? " signed by another key" : ""));
        }
        String installer = System.getProperty("start.installer", "");
        if (!installer.isEmpty()) {
            installerStatuses.clear();
            for (String status : installer.split(",")) {
                if (!STATUSES.containsKey(status)) {
                    throw new IllegalArgumentException("-Dstart.installer takes " + STATUSES.keySet());
                }
                installerStatuses.add(status);
            }
        }
        Application app = RuntimeEnvironment.getApplication();
        installedFrom(app, apk != null ? apk : archive("release-80"));
        // The user allowed notifications when the wizard asked.
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        awaitWork(app);
        if (release.length > 1 && release[1].equals("tampered")) {
            byte[] tampered = apk.clone();
            tampered[tampered.length / 2] ^= 1;
            RelayServer.publishRelease(Integer.parseInt(release[0]), NAME, tampered);
            System.out.println("== relay stand-in now serves release " + release[0] + " changed");
        }
        return app;
    }

    /** An archive from the test resources, e.g. release-80 (update/release-80.apk). */
    public static byte[] archive(String name) throws Exception {
        try (InputStream in = UpdateDevice.class.getResourceAsStream("/update/" + name + ".apk")) {
            if (in == null) {
                throw new IllegalArgumentException("no archive update/" + name + ".apk");
            }
            return in.readAllBytes();
        }
    }

    /** The installed app as the signers of apk signed it, allowed to install packages. */
    public static void installedFrom(Application app, byte[] apk) throws Exception {
        PackageManager pm = app.getPackageManager();
        shadowOf(pm).setCanRequestPackageInstalls(true);
        shadowOf(pm).getInternalMutablePackageInfo(app.getPackageName()).signingInfo = signingInfo(apk);
    }

    /**
     * Waits until the work enqueued so far has run (WorkManager's stand-in runs it in order on one
     * thread), the update check that the app schedules at its start among it.
     */
    public static void awaitWork(Context context) throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        Marker.done = done;
        WorkManager.getInstance(context).enqueue(new OneTimeWorkRequest.Builder(Marker.class).build());
        if (!done.await(20, TimeUnit.SECONDS)) {
            throw new IllegalStateException("the enqueued work did not finish");
        }
    }

    /** The work awaitWork enqueues last. */
    public static final class Marker extends Worker {
        static volatile CountDownLatch done;

        public Marker(Context context, WorkerParameters params) {
            super(context, params);
        }

        @Override
        public Result doWork() {
            done.countDown();
            return Result.success();
        }
    }

    static SigningInfo signingInfo(byte[] apk) throws Exception {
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

    /**
     * The device's installer: a committed session reports the next status to its status receiver,
     * with the confirmation to start when the user must confirm.
     */
    @Implements(PackageInstaller.Session.class)
    public static class InstallSession extends ShadowPackageInstaller.ShadowSession {
        @Implementation
        @Override
        protected void commit(IntentSender statusReceiver) {
            String word = installerStatuses.size() > 1 ? installerStatuses.remove(0) : installerStatuses.get(0);
            System.out.println("== installer: session committed, status " + word);
            int installerStatus = STATUSES.get(word);
            Intent status = new Intent().putExtra(PackageInstaller.EXTRA_STATUS, installerStatus);
            if (installerStatus == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                status.putExtra(Intent.EXTRA_INTENT, new Intent("android.content.pm.action.CONFIRM_INSTALL"));
            }
            try {
                statusReceiver.sendIntent(RuntimeEnvironment.getApplication(), 0, status, null, null);
            } catch (IntentSender.SendIntentException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
