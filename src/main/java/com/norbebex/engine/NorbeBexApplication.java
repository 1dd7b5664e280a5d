package com.norbebex.engine;

import android.app.Application;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.norbebex.engine.service.WatchdogWorker;
import com.norbebex.engine.update.UpdateWorker;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.util.concurrent.TimeUnit;

/**
 * The application. On start it creates the notification channels, opens the diagnostics session
 * log (DiagnosticsLogger.startSession), schedules the daily background
 * update check (UpdateWorker) and the watchdog that restarts a child's usage guard (WatchdogWorker,
 * every 15 minutes: the code names no interval, this is WorkManager's shortest) and keeps the last
 * uncaught crash in files/crash_log.txt, which the diagnostics screen shows and a vault wipe deletes.
 */
public class NorbeBexApplication extends Application {
    /** Read by code that only needs this class initialised. */
    public static int initMarker;

    /** No extra pending-intent flags. */
    public static final int FLAG_NONE = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        app.notification.NotificationChannels.ensure(this);
        app.diagnostics.DiagnosticsLogger.startSession(this);
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("update_check", ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(UpdateWorker.class, 1, TimeUnit.DAYS).build());
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("watchdog", ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(WatchdogWorker.class, 15, TimeUnit.MINUTES).build());
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            try (PrintWriter out = new PrintWriter(new FileWriter(new File(getFilesDir(), "crash_log.txt")))) {
                error.printStackTrace(out);
            } catch (Exception ignored) {
            }
            if (previous != null) {
                previous.uncaughtException(thread, error);
            }
        });
    }
}
