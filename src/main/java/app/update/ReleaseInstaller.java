/*
 * Installs a downloaded release APK on the device through a PackageInstaller session, running as a
 * coroutine body. create copies the captured package manager, context, release and file into a
 * fresh instance, and invoke runs that instance's body once. The body works in a fixed order:
 * build the session parameters, create and open a session, copy the file into one session entry,
 * fsync it, then commit with a broadcast PendingIntent aimed at InstallResultReceiver. Any
 * Exception along the way ends with UpdateManager.state set to Failed(INSTALL). On success the
 * state is left unchanged here, because the install outcome is delivered later to the receiver.
 */
package app.update;

import app.compose.ComposableBlock;
import app.time.TimeWindow;
import app.vision.CoroutineLaunchers;

import C5.D_2;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.Build;

import app.vision.e7;

import com.norbebex.engine.update.InstallResultReceiver;

import app.result.n_2;

import i4.l_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import k5.e_2;

import l5.a_2;

import m5.i_2;

import support.ResultUtils;

public final class ReleaseInstaller extends i_2 implements ComposableBlock {
    
    public final PackageManager packageManager;
    
    public final Context context;
    
    public final Release release;
    
    /**
     * Source file streamed into the session; its length should match release.size, which is the
     * length declared to openWrite.
     */
    public final File apkFile;

    public ReleaseInstaller(PackageManager packageManager, Context context, Release release, File apkFile, e_2 continuation) {
        super(2, continuation);
        this.packageManager = packageManager;
        this.context = context;
        this.release = release;
        this.apkFile = apkFile;
    }

    @Override
    public final e_2 create(Object value, e_2 completion) {
        Release release = this.release;
        File apk = this.apkFile;
        return new ReleaseInstaller(packageManager, context, release, apk, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ReleaseInstaller installer = (ReleaseInstaller) create((D_2) scope, (e_2) continuation);
        n_2 unit = n_2.a;
        installer.invokeSuspend(unit);
        return unit;
    }

    // Streams the APK into a PackageInstaller session and commits it; any failure is reported as Failed(INSTALL).
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Release release = this.release;
            Context context = this.context;
            a_2 suspended = a_2.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(result);
            // Labelled blocks route control. Leaving installed skips the Failed update. Leaving
            // copying, writing or sessionFailed carries an error outward, so e7.c is called with
            // that error on input, then on output, then on the session, innermost first.
            installed: {
                sessionFailed: {
                    int sessionId;
                    PackageInstaller.Session session;
                    File apk;
                    Exception sessionError;
                    try {
                        PackageInstaller packageInstaller = packageManager.getPackageInstaller();
                        l_2.j("getPackageInstaller(...)", packageInstaller);
                        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(1);
                        params.setAppPackageName(context.getPackageName());
                        params.setSize(release.size);
                        params.setInstallReason(4);
                        // TimeWindow.configure is called only on API level 31 and later; on older
                        // devices the parameters go to createSession without it.
                        if (Build.VERSION.SDK_INT >= 31) {
                            TimeWindow.configure(params);
                        }
                        // Any Exception up to and including opening the session bypasses every
                        // stream and goes straight to the Failed update.
                        sessionId = packageInstaller.createSession(params);
                        session = packageInstaller.openSession(sessionId);
                        apk = apkFile;
                    } catch (Exception exception) {
                        sessionError = exception;
                        break sessionFailed;
                    }
                    Throwable writeError;
                    writing: {
                        OutputStream output;
                        try {
                            // The session gets a single entry named base.apk, written from offset
                            // 0 with release.size as its declared length.
                            output = session.openWrite("base.apk", 0L, release.size);
                        } catch (Throwable openError) {
                            writeError = openError;
                            break writing;
                        }
                        Throwable copyError;
                        copying: {
                            FileInputStream input;
                            try {
                                input = new FileInputStream(apk);
                            } catch (Throwable inputError) {
                                copyError = inputError;
                                break copying;
                            }
                            try {
                                l_2.h(output);
                                CoroutineLaunchers.copyStream(input, output, 65536);
                            } catch (Throwable copyFailure) {
                                try {
                                    throw copyFailure;
                                } catch (Throwable rethrown) {
                                    try {
                                        e7.c(input, copyFailure);
                                        throw rethrown;
                                    } catch (Throwable closeError) {
                                        copyError = closeError;
                                        break copying;
                                    }
                                }
                            }
                            try {
                                // Input is finished before fsync, and fsync runs on output before
                                // output is passed to e7.c, so the written bytes reach storage
                                // ahead of the commit.
                                e7.c(input, null);
                                session.fsync(output);
                            } catch (Throwable fsyncError) {
                                copyError = fsyncError;
                                break copying;
                            }
                            try {
                                // Output is finished before the commit. The PendingIntent uses
                                // sessionId as its request code, so each session gets its own
                                // broadcast to InstallResultReceiver. The commit returns at once,
                                // and the install result arrives later through that broadcast.
                                e7.c(output, null);
                                // 167772160 = FLAG_UPDATE_CURRENT | FLAG_MUTABLE
                                session.commit(PendingIntent.getBroadcast(context, sessionId,
                                        new Intent(context, InstallResultReceiver.class), 167772160).getIntentSender());
                            } catch (Throwable commitError) {
                                // A commit failure jumps past the output branch, because output
                                // was already passed to e7.c, and goes straight to the session
                                // branch.
                                writeError = commitError;
                                break writing;
                            }
                            try {
                                // After a successful commit the session is passed to e7.c and
                                // control leaves installed, so no Failed state is posted.
                                e7.c(session, null);
                                break installed;
                            } catch (Exception closeSessionError) {
                                sessionError = closeSessionError;
                                break sessionFailed;
                            }
                        }
                        // Rethrowing copyError lets output be passed to e7.c with that error;
                        // whatever escapes from this step becomes writeError for the session step.
                        try {
                            throw copyError;
                        } catch (Throwable copyRethrow) {
                            try {
                                e7.c(output, copyError);
                                throw copyRethrow;
                            } catch (Throwable outputRethrow) {
                                writeError = outputRethrow;
                            }
                        }
                    }
                    try {
                        throw writeError;
                    } catch (Throwable writeRethrow) {
                        // Only Exceptions are caught here. An Error coming from the write chain or
                        // from e7.c escapes past the Failed update to the outer handler.
                        try {
                            e7.c(session, writeError);
                            throw writeRethrow;
                        } catch (Exception closeFailure) {
                            sessionError = closeFailure;
                        }
                    }
                }
                // Reached for any Exception during session setup, streaming, fsync, commit or
                // session cleanup; the exception itself is dropped.
                UpdateManager.state.setValue(new Failed(InstallStep.INSTALL));
            }
            return n_2.a;
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * The unchecked cast to T throws the original throwable as it is, checked or not; the
     * RuntimeException return type only lets callers write throw rethrow(error).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
