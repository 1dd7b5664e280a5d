package com.norbebex.engine;

import android.app.Application;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

/**
 * The application. On start it creates the notification channels and keeps the last uncaught
 * crash in files/crash_log.txt, which the diagnostics screen shows and a vault wipe deletes.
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
