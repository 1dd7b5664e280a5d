/*
 * Reacts to a completed boot, a quick-boot power-on or an update of this package by bringing app
 * state back up in one pass. The store is initialised first, then the usage guard starts for a
 * child device, sync is initialised, the app-usage mode is reapplied and reminders are checked.
 */
package com.norbebex.engine.service;

import app.capture.ReminderNotifier;

import app.family.FamilyStore;
import app.family.GuardUtils;

import app.sync.LorviRoSync;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.vision.AppUsageMode;

/**
 * On boot or app update, re-initialises the store and sync, restarts the usage
 * guard, reapplies the app-usage mode and runs the reminder check.
 */
public final class BootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Any other action returns before any state is touched.
        if (!Intent.ACTION_BOOT_COMPLETED.equals(action)
                && !"android.intent.action.QUICKBOOT_POWERON".equals(action)
                && !Intent.ACTION_MY_PACKAGE_REPLACED.equals(action)) return;

        FamilyStore.INSTANCE.init(context);
        GuardUtils.startUsageGuardIfChild(context);
        LorviRoSync.INSTANCE.initialize(context);
        AppUsageMode.applyMode(context);
        ReminderNotifier.INSTANCE.checkReminder(context);
    }
}
