/*
 * On each WorkManager run, this worker initialises the family store, restarts the usage guard when
 * the device is a child and checks reminders, in that order.
 */
package com.norbebex.engine.service;

import app.capture.ReminderNotifier;

import app.family.FamilyStore;
import app.family.GuardUtils;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.coroutines.Continuation;

/**
 * Periodic WorkManager check: re-initialises the store, restarts the usage
 * guard and runs the reminder check.
 */
public final class WatchdogWorker extends CoroutineWorker {

    /**
     * The context WorkManager passes in, kept for the calls in doWork.
     */
    public final Context context;

    public WatchdogWorker(Context context, WorkerParameters params) {
        super(context, params);
        this.context = context;
    }

    @Override
    public Object doWork(Continuation<? super ListenableWorker.Result> continuation) {
        FamilyStore.INSTANCE.init(context);
        GuardUtils.startUsageGuardIfChild(context);
        ReminderNotifier.INSTANCE.checkReminder(context);
        // The continuation is never used: every step runs synchronously, and success is always
        // returned, so no retry is ever requested.
        return ListenableWorker.Result.success();
    }
}
