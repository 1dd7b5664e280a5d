/*
 * Runs the app's self-update flow as static state shared across the app. checkForUpdate launches a
 * CheckTask on scope, start hands an Available release to a DownloadTask or a Ready one to
 * install, and cancel stops the current job and resets state to Idle. The single state holder
 * moves through Downloading, Failed, NeedsPermission and Installing as the work goes on, and
 * updateJob keeps the latest launched job. fetchLatestVersion and parseVersion produce a Release.
 * download streams the release to a .part file, checks its SHA-256 and signature, then renames it
 * and calls install.
 */
package app.update;

import C5.M_2;
import C5.a_2;
import C5.f0_2;
import C5.o0_2;
import C5.w0_2;

import F5.I_2;
import F5.W_2;

import app.api.FamilyApiClient;
import app.api.RelayException;

import app.compat.PackageManagerFlags;

import app.sync.LorviRoSync;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import app.vision.c7;
import app.vision.d7;
import app.vision.e7;
import app.vision.f7;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class UpdateManager {
    public static final f5.j_2 httpClient = new f5.j_2(DefaultUpdateConfig.INSTANCE);

    /**
     * Starts at Idle; every step of the flow reports progress or outcome by replacing this value
     * with an UpdateState.
     */
    public static final W_2 state = I_2.a(Idle.INSTANCE);
    /**
     * The same object as state, not a copy.
     */
    public static final W_2 stateView = state;
    /**
     * Holds the most recently launched check or download job; cancel acts on it and checkForUpdate
     * may return it instead of launching another.
     */
    public static w0_2 updateJob;
    public static long lastCheckTime;
    
    public static volatile boolean checkRunning = false;

    public static final H5.e_2 scope = i4.l_2.a(f7.u(i4.l_2.b(), M_2.b));

    /**
     * A second call does not launch a new check when the stored job's c() is true or an install is
     * under way; it returns the stored job instead (possibly null while Installing).
     */
    public static f0_2 checkForUpdate(Context context, boolean username) {
        W_2 mutableState = state;

        a_2 job;
        if ((job = UpdateManager.updateJob) != null && job.c() || (mutableState.getValue() instanceof Installing)) {
            return UpdateManager.updateJob;
        }

        // Store the current time whenever we initiate an update check
        lastCheckTime = System.currentTimeMillis();

        return updateJob = d7.g(scope, null, 0, new CheckTask(context, username, null), 3);
    }

    /**
     * The application context is used so the launched job does not keep the caller's context
     * alive; any other state does nothing.
     */
    public static void start(Context context) {
        Context applicationContext = context.getApplicationContext();
        UpdateState value = (UpdateState) state.getValue();
        if (value instanceof Available) {
            updateJob = d7.g(scope, null, 0, new DownloadTask(applicationContext, value, null), 3);
        } else if (value instanceof Ready) {
            UpdateManager.install(applicationContext, ((Ready) value).release);
        }
    }

    /**
     * State is reset to Idle even when no job exists, and download's error path checks for
     * Downloading so it does not overwrite this Idle.
     */
    public static void cancel() {
        o0_2 updateJob = UpdateManager.updateJob;
        if (updateJob != null) {
            updateJob.a(null);
        }
        UpdateManager.state.i((UpdateState)Idle.INSTANCE);
    }

    /**
     * Both download and install derive the path from versionCode alone, e.g. versionCode 42 gives
     * cache/updates/LorviRo-42.apk, so they agree on the file without passing it around.
     */
    public static File apkFile(Context context, Release release) {
        final File folder = new File(context.getCacheDir(), "updates");
        folder.mkdirs();

        return new File(folder, "LorviRo-" + release.versionCode + ".apk");
    }

    /**
     * Accepts the archive only if it parses, has this app's package name and exactly
     * release.versionCode, and every signer is a signing certificate of the installed app.
     */
    public static boolean verifyApk(Context context, File file, Release release) {
        final PackageManager packageManager = context.getPackageManager();
        PackageInfo pkg;
        if (Build.VERSION.SDK_INT >= 33) {
            pkg = packageManager.getPackageArchiveInfo(file.getPath(), PackageManagerFlags.packageInfoFlags());
        } else {
            // PackageManager.GET_SIGNING_CERTIFICATES
            pkg = packageManager.getPackageArchiveInfo(file.getPath(), 134217728);
        }
        // getPackageArchiveInfo returns null for a file it cannot parse, e.g. a truncated
        // download.
        if (pkg == null) {
            return false;
        }
        // The package name is checked against this app's own via i4.l_2.c, and the version code
        // must match exactly, so an older or newer build of the right package is rejected.
        if (!i4.l_2.c(pkg.packageName, context.getPackageName()) || pkg.getLongVersionCode() != release.versionCode) {
            return false;
        }
        final SigningInfo signingInfo = pkg.signingInfo;
        Signature [] apkContentsSigners = null;
        if (signingInfo != null) {
            apkContentsSigners = signingInfo.getApkContentsSigners();
        }
        // A missing signingInfo and a missing signer list are both treated as unsigned and
        // rejected.
        if (apkContentsSigners == null) {
            return false;
        }
        final boolean empty = (apkContentsSigners.length) == 0;
        // An empty signer array is rejected; otherwise one signer unknown to the installed app is
        // enough to fail, since hasSigningCertificate is called with type 0, raw X.509 bytes.
        if (empty ^ true) {
            for (final Signature signature : apkContentsSigners) {
                if (!packageManager.hasSigningCertificate(context.getPackageName(), signature.toByteArray(), 0)) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    public static boolean hasValidBaseUrl() {
        return A5.h_2.f0(A5.h_2.m0('/'), "https://", false) || A5.h_2.f0(A5.h_2.m0('/'), "http://", false);
    }

    /**
     * Returns null when either source answers 404, meaning no release is published; other failures
     * of the direct request surface as IOException or JSONException.
     */
    public static Release fetchLatestVersion() throws IOException, JSONException {
        LorviRoSync syncEngine = LorviRoSync.INSTANCE;
        FamilyApiClient relayEngine = null;
        // When ensureClient throws, client is null and the relay is skipped, so the direct request
        // is used instead.
        if (LorviRoSync.isSyncEnabled()) {
            Object client;
            try {
                syncEngine.ensureClient();
                client = LorviRoSync.client;
            } catch (Throwable ex) {
                client = null;
            }
            relayEngine = (FamilyApiClient) client;
        }

        if (relayEngine != null) {
            // Fetch the latest release through the relay engine.
            try {
                return parseVersion(relayEngine.sendRequest("GET", "/app/android/latest", null));
            } catch (Exception ex) {
                // sendRequest is Kotlin and declares no RelayException, so javac takes it as any Exception
                if (ex instanceof RelayException && ((RelayException) ex).code == 404) {
                    return null;
                }
                // Fall through to the direct request on other server errors and on any other error
            }
        }

        // Direct request to the update server
        final Response response = ((OkHttpClient) httpClient.getValue())
                    .newCall(new Request.Builder().url(A5.h_2.m0('/') + "/app/android/latest").build()).execute();
        final Release version;
        try {
            // A 404 is a normal "no release" answer, not an error, so it is checked before
            // isSuccessful.
            if (response.code() == 404) {
                version = null;
            } else {
                if (!response.isSuccessful()) {
                    throw new IOException("http " + response.code());
                }
                final ResponseBody body = response.body();
                final String text = body != null ? body.string() : null;
                // A missing body is parsed as "", which makes JSONObject throw JSONException.
                version = UpdateManager.parseVersion(new JSONObject(text == null ? "" : text));
            }
        } catch (Throwable t) {
            // The response goes to e7.c with the throwable on failure and with null on success, so
            // both paths reach it exactly once.
            e7.c(response, t);
            throw t;
        }
        e7.c(response, null);
        return version;
    }

    /**
     * Always returns f5.n_2.a; callers learn the outcome only through state changes.
     */
    public static f5.n_2 download(final Context context, final Release release, final k5.e_2 continuation) {
        final File file = UpdateManager.apkFile(context, release);
        // Bytes go to a .part sibling so the final apk path exists only after hash and signature
        // checks pass.
        final File partFile = new File(file.getPath() + ".part");
        final W_2 updateState = UpdateManager.state;
        // Progress starts at 0 so observers see Downloading before the first byte arrives.
        updateState.i((UpdateState)new Downloading(release, 0.0f));
        try {
            try {
                final MessageDigest instance;
                try {
                    instance = MessageDigest.getInstance("SHA-256");
                } catch (NoSuchAlgorithmException e) {
                    // sneakyThrow lets the checked NoSuchAlgorithmException leave this method
                    // undeclared; it is not caught by the IOException handler below.
                    throw sneakyThrow(e);
                }
                final Response response = ((OkHttpClient) UpdateManager.httpClient.getValue()).newCall(new Request.Builder().url(A5.h_2.m0('/') + release.path).build()).execute();

                boolean complete = false;
                try {
                    final ResponseBody body = response.body();
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("http " + response.code());
                    }
                    final InputStream byteStream = body.byteStream();
                    try {
                        final FileOutputStream fileOutputStream = new FileOutputStream(partFile);
                        try {
                            final byte[] buffer = new byte[65536];
                            long written = 0L;
                            int lastPercent = -1;
                            while (c7.p(continuation.getContext())) {
                                final int read = byteStream.read(buffer);
                                final int maxPercent = 100;
                                final long size = release.size;
                                if (read < 0) {
                                    // End of stream is accepted only when the byte count equals
                                    // release.size exactly; a server that stops early gives "short
                                    // read".
                                    if (written == size) {
                                        complete = true;
                                        break;
                                    }
                                    throw new IOException("short read");
                                } else {
                                    fileOutputStream.write(buffer, 0, read);
                                    instance.update(buffer, 0, read);
                                    final long newTotal = written + read;
                                    // Percent example: size 1000 and newTotal 250 give
                                    // 100*250/1000 = 25, published as 0.25. Updates are sent only
                                    // when the integer percent changes, so at most about 101 state
                                    // changes per download.
                                    if (newTotal <= size) {
                                        written = newTotal;
                                        final int percent = (int) (maxPercent * newTotal / size);
                                        if (percent != lastPercent) {
                                            lastPercent = percent;
                                            updateState.i((UpdateState) new Downloading(release, lastPercent / 100.0f));
                                        }
                                        continue;
                                    }
                                    // Reading more than release.size bytes aborts the download.
                                    throw new IOException("too large");
                                }
                            }
                        } catch (Throwable t) {
                            e7.c(fileOutputStream, t);
                            throw t;
                        }
                        e7.c(fileOutputStream, null);
                    } catch (Throwable t) {
                        e7.c(byteStream, t);
                        throw t;
                    }
                    e7.c(byteStream, null);
                } catch (Throwable t) {
                    e7.c(response, t);
                    throw t;
                }
                e7.c(response, null);

                // The loop also ends when the coroutine is cancelled
                if (!complete) {
                    // Without complete, the method returns without a verdict, so the .part file is
                    // removed by the finally block and state is left unchanged.
                    return f5.n_2.a;
                }

                final byte[] digest = instance.digest();
                // The digest, mapped through ByteToHex, is compared with release.sha256, which
                // parseVersion stored in lower case.
                if (!i4.l_2.c(g5.n_2.A(digest, ByteToHex.INSTANCE), release.sha256)) {
                    partFile.delete();
                    updateState.i((UpdateState) new Failed(UpdateStatus.VERIFY));
                } else if (UpdateManager.verifyApk(context, partFile, release)) {
                    if (partFile.renameTo(file)) {
                        UpdateManager.install(context, release);
                        return f5.n_2.a;
                    }
                    // A failed rename goes to the IOException handler and is reported as a
                    // download failure.
                    throw new IOException("rename");
                } else {
                    partFile.delete();
                    updateState.i((UpdateState) new Failed(UpdateStatus.VERIFY));
                }
                return f5.n_2.a;
            } catch (IOException e) {
                partFile.delete();
                // Failed(DOWNLOAD) is set only while still Downloading, so an Idle set by cancel,
                // or any other state set meanwhile, is kept.
                if (updateState.getValue() instanceof Downloading) {
                    updateState.i((UpdateState) new Failed(UpdateStatus.DOWNLOAD));
                }
            }
        } finally {
            // Any exit that did not produce the final apk, including exceptions not caught above,
            // removes the partial file.
            if (!file.exists()) {
                partFile.delete();
            }
        }
        return f5.n_2.a;
    }

    /**
     * Called both after a verified download and from start for a Ready release; it re-checks the
     * file length because the cached apk may have changed since.
     */
    public static void install(final Context context, final Release release) {
        final W_2 updateState = UpdateManager.state;
        final PackageManager packageManager = context.getPackageManager();
        if (!packageManager.canRequestPackageInstalls()) {
            // Without install permission the release is parked in NeedsPermission so the flow can
            // resume from it.
            updateState.i((UpdateState)new NeedsPermission(release));
            return;
        }
        final File apkFile = UpdateManager.apkFile(context, release);
        // A missing file has length 0, so it also fails this check unless release.size is 0.
        if (apkFile.length() != release.size) {
            updateState.i((UpdateState)new Failed(UpdateStatus.DOWNLOAD));
            return;
        }
        // Installing is set before ReleaseInstaller is launched, which makes checkForUpdate return the
        // stored job instead of starting a check during installation.
        updateState.i((UpdateState)new Installing(release));
        d7.g(UpdateManager.scope, null, 0, new ReleaseInstaller(packageManager, context, release, apkFile, null), 3);
    }

    /**
     * All five keys are required; getInt, getString and getLong throw JSONException when one is
     * missing or of the wrong type.
     */
    public static Release parseVersion(final JSONObject jsonObject) throws JSONException {
        final int versionCode = jsonObject.getInt("versionCode");
        final String versionName = jsonObject.getString("versionName");
        final String sha256 = jsonObject.getString("sha256");
        // Locale.ROOT keeps the lower-casing from following locale-specific rules, such as Turkish
        // dotted and dotless i.
        final String lowerCase = sha256.toLowerCase(Locale.ROOT);
        final long size = jsonObject.getLong("size");
        final String path = jsonObject.getString("path");
        return new Release(versionCode, versionName, lowerCase, size, path);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as a RuntimeException, so "throw sneakyThrow(e)" compiles;
        // the method itself never returns.
        throw (T) thrown;
    }
}
