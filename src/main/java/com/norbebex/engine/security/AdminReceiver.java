/*
 * Handles device-admin callbacks: onDisableRequested supplies the warning text, and onDisabled
 * decides whether a deactivation was tampering. It reads and clears the expected_off_at stamp and
 * skips anything stamped within the last minute. Otherwise it brings up the family store and sync,
 * so that a child device can record a high-priority PROTECTION_OFF signal and queue a sync.
 */
package com.norbebex.engine.security;

import app.family.AlertType;
import app.family.FamilyStore;
import app.family.Priority;
import app.family.UserRole;

import app.sync.LorviRoSync;

import android.app.admin.DeviceAdminReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.norbebex.engine.R;

/**
 * Receives Device Admin callbacks for LorviRo protection mode.
 *
 * onDisableRequested returns the message shown in Settings before admin is
 * deactivated. An unexpected deactivation on a child device is recorded as a
 * high-priority PROTECTION_OFF signal and a sync is queued.
 */
public final class AdminReceiver extends DeviceAdminReceiver {

    @Override
    public CharSequence onDisableRequested(Context context, Intent intent) {
        return context.getString(R.string.admin_disable_requested);
    }

    @Override
    public void onDisabled(Context context, Intent intent) {
        final Context app = context.getApplicationContext();
        SharedPreferences prefs = app.getSharedPreferences(
                "lorviro_protection", Context.MODE_PRIVATE);
        long at = prefs.getLong("expected_off_at", 0);
        // The stamp is removed before the time check, so one stamp can excuse only a single
        // deactivation.
        prefs.edit().remove("expected_off_at").apply();
        // With no stamp, at is 0 and the difference is the full epoch time, so it never returns
        // here; a stamp set 20 000 ms earlier gives 20 000 and returns.
        if (System.currentTimeMillis() - at < 60_000) return;   // expected deactivation, not a tamper

        FamilyStore.INSTANCE.init(app);
        LorviRoSync.INSTANCE.initialize(app);
        if (FamilyStore.INSTANCE.currentStateFlow().getValue().role != UserRole.CHILD) return;

        FamilyStore.addSignalNow(AlertType.PROTECTION_OFF, Priority.HIGH);
        LorviRoSync.enqueueSync();
    }
}
